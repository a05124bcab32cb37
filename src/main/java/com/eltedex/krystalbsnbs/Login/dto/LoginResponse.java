package com.eltedex.krystalbsnbs.Login.dto;

import java.util.ArrayList;

/**
 * The login response, filled by Gson from its JSON; the gallery reads its collections.
 */
public class LoginResponse {

	/**
	 * Null, not an empty list, when the JSON has no collections key.
	 */
	private ArrayList<BusinessCollection> collections;

	public ArrayList<BusinessCollection> getCollections() {
		return collections;
	}
}
