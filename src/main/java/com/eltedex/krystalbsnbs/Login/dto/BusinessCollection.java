/*
 * Holds one collection's fields as parsed from the login response; only the type and the image
 * name can be set after parsing.
 */
package com.eltedex.krystalbsnbs.Login.dto;

/**
 * One gallery collection of the login response, filled by Gson from its JSON.
 */
public class BusinessCollection {

	/**
	 * CollectionScreenTest shows this type is matched against the screen's type without regard to
	 * case.
	 */
	private String itemType;
	private String imageName;
	private String itemName;
	private String itemDescription;
	private String collectionHeading;

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public String getCollectionHeading() {
		return collectionHeading;
	}
}
