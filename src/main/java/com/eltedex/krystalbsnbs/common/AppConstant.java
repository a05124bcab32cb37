/*
 * Keeps one process-wide object that holds fixed strings (web method names, URL prefixes,
 * user-facing messages, preference keys, and table and column names) along with a shared thread
 * pool and mutable fields about the signed-in user. Callers reach everything through INSTANCE. The
 * enum constant is created once, when the class is first initialized, so the pool and every field
 * exist once per class loader. The final fields never change. user_id, the facebook flags, the
 * profile strings, seeList, resultCheck and SCOPE can be written by any code, and all code reads
 * and writes that same single copy.
 */
package com.eltedex.krystalbsnbs.common;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public enum AppConstant {

    /**
     * The only constant. Its field initializers run in declaration order when the enum class
     * initializes, so blockingQueue already exists when threadPoolExecutor is built from it on the
     * next line.
     */
    INSTANCE;

    public final String smsSenderId = "DEMOAP";
    /**
     * Holds at most 4 waiting tasks. This capacity, not the pool's maximum, decides when extra
     * threads start, because ThreadPoolExecutor adds threads beyond the core size only after this
     * queue refuses an offer. The field is package-private, so only code in this package can reach
     * it directly.
     */
    BlockingQueue<Runnable> blockingQueue = new ArrayBlockingQueue<>(4);
    /**
     * With core size 1 and maximum 20, the first task gets the single core thread and the next
     * four wait in blockingQueue. Only the sixth concurrent task starts a second thread. Up to 20
     * running plus 4 queued, so 24 tasks, can be in flight, and a 25th submitted while all are
     * busy is refused by the default abort policy with RejectedExecutionException. Threads above
     * the core one end after 10000 ms (10 s) of idleness.
     */
    public ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1,20,10000, TimeUnit.MILLISECONDS, blockingQueue);
    /**
     * user_id starts at 0 and facebookLogin at false until some caller assigns them. They are
     * ordinary instance fields on the singleton, so they hold one value for the whole process
     * rather than one per caller.
     */
    public int user_id;
    public boolean facebookLogin;
    /**
     * final fixes only the array reference. Writing to an element changes the menu for every user
     * of INSTANCE.
     */
    public final String[] DEFAULTMENU={"Profile","Notifications","Explore Offers","My Purchases","Stores","Logout"};
    /**
     * Index 0 is Sun. A java.util.Calendar DAY_OF_WEEK value, where SUNDAY is 1, would map to its
     * label at that value minus one: WEDNESDAY, which is 4, maps to index 3, Wed.
     */
    public final String[] WEEK={"Sun","Mon","Tue","Wed","Thu","Fri","Sat"};

    /**
     * A JSON object whose days array lists seven entries in Mon-to-Sun order, each from 10:00 am
     * to 09:00 pm as 12-hour text, with a placeHolder key beside it. WEEK starts on Sun, so
     * pairing these entries with WEEK by position would misalign them; matching on the day field
     * keeps them aligned.
     */
    public final String DEFAULTDAYS="{\"days\" : [{\"day\":\"Mon\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"},{\"day\":\"Tue\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"},{\"day\":\"Wed\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"},{\"day\":\"Thu\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"},{\"day\":\"Fri\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"}, {\"day\":\"Sat\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"}, {\"day\":\"Sun\",\"timeStart\":\"10:00 am\",\"timeEnd\":\"09:00 pm\"}], \"placeHolder\" : \"yeah\"}";
    /**
     * Four labels, so valid indexes are 0 to 3, with Call last at index 3.
     */
    public final String[] DASHBOARDINVOICEMENU={"Offers","Rewards","Invoice","Call"};
    public final int BUSINESS_ID=12013364;
    /**
     * Most web method fields hold a value equal to the field's own name, so the wire name can be
     * read straight from the identifier. gmcMethod and getServices are the exceptions.
     */
    public final String getOnlineOffers="getOnlineOffers";
    public final String getOfflineOffers="getOfflineOffers";
    /**
     * Image and page prefixes that end in a slash take a file or path segment appended directly. A
     * segment that starts with its own slash would produce a doubled slash.
     */
    public final String collectionUrl="http://s3-ap-southeast-1.amazonaws.com/s3fileslive/public/gallery/";

    /**
     * Ends with "Click " including its trailing space, so link text can be appended directly.
     * licenceProfileString differs only in the button it names.
     */
    public final String licenceString = "By clicking ‘SIGN IN’ above, you are indicating your " +
            "acceptance with the Privacy and Policy for this application." +
            " Click ";
    public final String licenceProfileString = "By clicking ‘SAVE CHANGES’ above, you are indicating your " +
            "acceptance with the Privacy and Policy for this application." +
            " Click ";
    public final String licenseLink = "https://goo.gl/71aLAU";
    public final String licenseRest = "to view our Privacy Policy Statements.";
    public final String imageUrl="https://s3-ap-southeast-1.amazonaws.com/s3fileslive/public/logo/";
    public final String imageOfferUrl="https://s3-ap-southeast-1.amazonaws.com/s3fileslive/public/coupons/";
    public final String defaultCategoryUrl="https://shopdeals.example/businesses/images/default_banner/";
    public final String defaultTimelineUrl="https://s3-ap-southeast-1.amazonaws.com/s3fileslive/public/timeline_images/";
    public final String defaultCouponUrl="https://shopdeals.example/user_files/default_welcome/";
    public final String epageUrl = "https://shopdeals.example/businesses/";
    public final String webserviceURL="https://app.shopdeals.example/api_salon";
    /**
     * Prefixes ending in "=" take an id concatenated straight on. For example, buyNowUrl + 42
     * gives a URL ending in offer_id=42, and invoiceUrl + 42 one ending in id=42.
     */
    public final String buyNowUrl="https://shopdeals.example/deals_mobile_popup?offer_id=";
    public final String purchaseSuccessUrl="https://shopdeals.example/payment_status";
    public final String contestUrl="https://shopdeals.example/lp/thailandtrip?id=";
    public final String buyNowUrlOffer="https://shopdeals.example/membership?oid=";
    public final String invoiceUrl="https://shopdeals.example/customer_bill?id=";
    public final String categoryUl="https://shopdeals.example/businesses/images/default_banner/";
    public final String openCartUrl="https://shopdeals.example/opencart/index.php?route=rest/";
    /**
     * Starts with "&", so it belongs after a URL that already has a query string, such as
     * openCartUrl, whose "?route=rest/" opens one. Appending it and then a store id of 7 adds
     * &store_id=7.
     */
    public final String storeId="&store_id=";
    public final String bookingSms="https://shopdeals.example/sms_booking_api?method=smsBookingTobusiness";
    public final String webServiceNamespace="http://tempuri.org";
    /**
     * webServiceAction is webServiceNamespace plus a trailing slash. Concatenating a method name
     * such as getNearByOffers onto it yields an action ending in /getNearByOffers, while the
     * namespace itself stays without the slash.
     */
    public final String webServiceAction="http://tempuri.org/";
    public final String getNearByOffers="getNearByOffers";
    public final String authenticateOTP="authenticateOTP";
    public final String getBusinessTimings="getBusinessTimings";
    public final String getOffersForStore="getOffersForStore";
    public final String getNotifications="getNotifications";
    public final String readNotification="readNotification";
    public final String getLoyaltyStages="getLoyaltyStages";
    public final String customerMemberships="customerMemberships";
    public final String checkUserAvailability="checkUserAvailability";
    public final String ForgotPwd="ForgotPwd";
    public final String updateUserProfile="updateUserProfile";
    public final String triggerGeofence="triggerGeofence";
    /**
     * The value differs from the field name here, so searching for the value rather than the
     * identifier finds where this method name is used on the wire.
     */
    public final String gmcMethod="GcmRegistrationSalon";
    public final String checkGcmEntry="checkGcmEntry";
    public final String claimIt="claimIt";
    public final String consumerErrorReport="consumerErrorReport";
    public final String getCityCategory="getCityCategory";
    public final String getExploreOffers="getExploreOffers";
    public final String getInvoices="getInvoices";
    public final String getCheckInStores="getCheckInStores";
    public final String addCheckInStore="addCheckInStore";
    /**
     * A slash-separated path rather than a bare method name like the fields around it.
     */
    public final String getServices="product_admin/products";
    public final String checkCoupon="checkCoupon";
    public final String getCustomerOffers="getCustomerOffers";
    /**
     * TABLE_LEADS holds the same table name as TABLE_APPOINTMENT further down, so both refer to
     * one table. The COULMN_ fields are separate from the COLUMN_ fields below even where their
     * values match.
     */
    public final String TABLE_LEADS="appointment_table";
    public final String TABLE_ADDRESS="table_address";
    public final String COULMN_NAME="name";
    public final String COULMN_EMAIL="email";
    public final String COULMN_PINCODE="pincode";
    public final String COULMN_ADDRESS="address";
    public final String COULMN_PHONE="phonenumber";
    public final String checkCustomerLogin="checkCustomerLogin";
    public final String savePayementId="savePayementId";
    public final String registerCustomer="registerCustomer";
    public final String registerCheckIn="registerCheckIn";
    /**
     * orderSuccess and appointmentSuccess carry identical text but are separate fields, so editing
     * one does not change the other.
     */
    public final String orderSuccess="Your appointment has been created. You will be notified with the confirmation shortly.";
    public final String couponError="Please check the coupon code and try again.";
    public final String serverError="Unable to access the Internet. Please check your network connection and try again.";
    public final String addStoreMessage="Business added successfully. If this business gets verified, you will receive double of the credit offered on this check-in.";
    public final String userNumberError="Please enter a valid 10-digit mobile number";
    public final String userNumberErrorOnly="Number invalid. Please try again with your 10-digit mobile number";
    public final String userNameError="Please enter name";
    public final String userPinError="Please enter a valid pincode";
    public final String userEmailError="Please enter a valid email";
    public final String passwordError="The code you have entered is incorrect";
    /**
     * Ends with "on " so the phone number can be appended right after the space.
     */
    public final String confirmMessage="Please enter the code sent on ";
    public final String noBusinessMsg="You are not associated with any store, please visit http://shopdeals.example to get registered to any business";
    public final String noNotificationAvailable="No notification available for you";
    public final String noAnnAvail="No announcements yet. Stay tuned!";
    public final String noLoyalty="No rewards yet. Stay tuned!";
    public final String noFBAvail="No Facebook page yet, but thank you for supporting us!";
    public final String callBusiness="We love hearing from our customers! Call Now";
    public final String profileUpdate="Your changes have been saved. Thank you!";
    public final String conflictEmailId="Hmmm! This email is already registered with a different Account. Please enter another email.";
    public final String invalidLogin="Invalid login details";
    public final String appointmentSuccess="Your appointment has been created. You will be notified with the confirmation shortly.";
    public final String cancelSuccess="Your appointment has been cancelled.";

    /**
     * Mutable session fields. The booleans start false and the strings start empty rather than
     * null, so string methods can be called on them before any login fills them in.
     */
    public boolean facebookCompleted=false;
    public  boolean resultCheck=false;
    public String facebookId="";
    public String userNumber="";
    public String userGender="";
    public String memberId="";
    public String firstName="";
    public String lastName="";
    public String birthDay="";
    public String emailId="";
    public boolean seeList=false;
    public final String facebookAuthenitcationError="Facebook Authentication failed! Please try again or register using a valid mobile number.";
    public final String checkWithouNetwork="No network conncetion available. Please check the data connectivity and try again.";
    /**
     * Not final, so it can be reassigned at runtime. The value is an "oauth2:" prefix followed by
     * a single scope.
     */
    public String SCOPE = "oauth2:https://www.googleapis.com/auth/userinfo.profile";

    /**
     * The keys below are looked up within the store named by PREFS_NAME. A key's meaning comes
     * from its string value, not from the field name.
     */
    public final String PREFS_NAME = "EltedexConsumerAppPrefs";
    public final String PREF_LATITUDE = "user_lat";
    public final String PREF_LONGITUDE = "user_lng";
    public final String PREF_BUSINESSID = "business_id";
    public final String PREF_BUSINESSNAME = "business_name";
    public final String PREF_LOGINRESPONSE = "login_response";
    public final String PREF_LOCATION = "location";
    public final String PREF_SCREEN = "screen_type";
    public final String PREF_OFFERID = "offer_id";
    public final String PREF_BUSINESSINDEX = "business_index";
    public final String PREF_PAGERINDEX = "pager_index";
    /**
     * Same key as PREF_CATEGORYID, so both fields read and write one stored value.
     */
    public final String PREF_CATEGORY = "category_id";
    public final String PREF_EXECUTIVEID = "executiveId";
    public final String PREF_ISREGISTERED = "isRegistered";
    public final String PREF_REGISTRATIONID = "registrationID";
    public final String PREF_ISENABLED = "isEnabled";
    public final String PREF_OFFERRESPONE = "offer_response";
    /**
     * The stored key is exactly "loylaty_response" as written; code that looks up this entry by a
     * literal must match it character for character.
     */
    public final String PREF_LOYALTYRESPONSE = "loylaty_response";
    public final String PREF_INVOICERESPONSE = "invoice_response";
    public final String PREF_MEMBERSHIPRESPONSE = "membership_response";
    public final String PREF_TIMINGRESONSE = "timing_response";
    public final String PREF_OUTLET_TIMESTAMP = "outlet_timestamp";
    public final String PREF_DEFAULT_BUSINESSID = "default_business_id";
    public final String PREF_DEFAULT_BUSINESSNAME = "default_business_name";
    public final String PREF_NOTIFICATION_SOURCE = "check_notification_source";
    public final String PREF_CATEGORYID = "category_id";
    public final String PREFS_BUSINESSNUMBER = "businessNumber";
    public final String PREF_SLIDING = "pref_sliding";
    public final String PREF_CATEGORYNAME = "category_name";
    public final String PREF_CITYNAME = "city_name";
    public final String PREF_CATEGORYSTRING = "category_string";
    public final String PREF_PRODUCTS = "products";
    public final String PREF_PRODUCTS_STR = "products_str";
    public final String PREF_PRODUCTS_SELECTED = "products_selected";
    public final String PREF_CATEGORIES = "categories";
    public final String PREF_TAX = "tax_pref";
    public final String PREF_CONTEST = "contestCheck";
    public final String PREF_NUMBER="number";
    public final String PREF_CUSTID="custId";
    /**
     * Stores under "businessId", a different key from PREF_BUSINESSID's "business_id", so the two
     * fields hold separate values.
     */
    public final String PREF_BUINESSID="businessId";
    public final String PREF_STOREID="storeId";
    public final String PREF_OPECARTID="opecart_id";
    public final String PREF_SLOT="timeSlot";
    public final String PREF_CUST_NAME="custName";
    public final String PREF_EMAIL="email";
    public final String PREF_PASSWORD="password";
    public final String PREF_FACEBOOKID="facebookId";
    public final String PREF_CUSTOMER_IMG="customer_img";
    public final String PREF_TIMINGS="store_timings";
    public final String PREF_DEFAULT_SELECTED="default_selected";
    public final String PREF_TYPE="u_type";


    //for coordinates
    public final String TABLE_COORDINATES = "coordinates_table";
    /**
     * COULUMN_LATITUDE and COULUMN_LONGITUDE hold the same strings as COLUMN_LATITUDE and
     * COLUMN_LONGITUDE, and COULUMN_TIMESTEMP matches COLUMN_TIMESTAMP. Either field of a pair
     * therefore names the same column text.
     */
    public final String COULUMN_LATITUDE = "latitude";
    public final String COULUMN_LONGITUDE = "longitude";
    public final String COULUMN_TIMESTEMP = "timestemp";
    //for profile
    public final String TABLE_PROFILE = "profile_table";
    //for appointment
    public final String TABLE_APPOINTMENT = "appointment_table";
    //for notification
    public final String TABLE_NOTIFICATION = "notification_table";
    //for offer
    public final String TABLE_OFFER = "offer_table";
    public final String Delhi_Light_error="deli_light_error";

    //columns for Business Model
    public final String COLUMN_BUSINESS_ID = "businessId";
    /**
     * The column name in storage is the string value, so renaming a field is harmless but changing
     * its value would no longer match previously created tables.
     */
    public final String COLUMN_NOTIFY = "notificationCount";
    public final String COLUMN_BUSINESS_NAME = "businessName";
    public final String COLUMN_BUSINESS_ADDRESS = "businessAddress";
    public final String COLUMN_BUSINESS_EMAIL = "businessEmail";
    public final String COLUMN_BUSINESS_IMAGE = "businessImage";
    public final String COLUMN_CATEGORY_IMAGE ="categoryImage";
    public final String COLUMN_BUSINESS_PINCODE = "pincode";
    public final String COLUMN_BUSINESS_EPAGE = "ePage_url";
    public final String COLUMN_LATITUDE = "latitude";
    public final String COLUMN_LONGITUDE = "longitude";
    public final String COLUMN_DISTANCE = "distance";
    /**
     * The stored column is exactly "catgeoryId"; queries that name it by literal rather than
     * through this field must use that exact string.
     */
    public final String COLUMN_CATEGORY_ID = "catgeoryId";
    public final String COLUMN_FACEBOOK_PAGE = "facebookPage";
    public final String COLUMN_CONTACT_NUMBER = "contactNumber";
    public final String COLUMN_WEBPAGE_NUMBER = "webpageContact";
    public final String COLUMN_IS_ASSOCIATED = "isAssociated";
    public final String COLUMN_IS_ELTEDEX = "isEltedexStore";
    public final String COLUMN_BUSINESS_STATUS = "status";
    public final String COLUMN_IS_DEFAULT = "isDefault";
    public final String COLUMN_ASSOCIATED_DATE = "associated_date";
    public final String COLUMN_CATEGORY_NAME="category_name";
    public final String COLUMN_SERVICE_ID="service_id";
    /**
     * Holds "timestemp", the same text as COULUMN_TIMESTEMP, so timestamp columns in the business
     * and coordinates tables share one name.
     */
    public final String COLUMN_TIMESTAMP = "timestemp";
    //columns for invoice
    public final String COLUMN_INVOICEID="invoice_id";
    //columns for profile
    public final String COLUMN_MODIFIED_DATE="modified_date";
    /**
     * Profile columns use a "user_" prefix, which keeps them apart from the business columns, such
     * as pincode, that share a base word.
     */
    public final String COLUMN_USER_ID="user_id";
    public final String COLUMN_ADDRESSID="address_id";
    public final String COLUMN_USER_NAME="user_name";
    public final String COLUMN_USER_EMAIL="user_email";
    public final String COLUMN_USER_NUMBER="user_number";
    public final String COLUMN_USER_PASSWORD="user_password";
    public final String COLUMN_USER_GENDER="user_gender";
    public final String COLUMN_USER_PINCODE="user_pincode";
    public final String COLUMN_USER_CITY="user_city";
    public final String COLUMN_USER_DOB="user_dob";
    public final String COLUMN_USER_IMAGE="user_image";

    //columns for appointment
    public final String COLUMN_STORE_ID="storeId";
    public final String COLUMN_IS_BOOKED="isBooked";
    public final String COLUMN_APP_DATE="date";
    public final String COLUMN_APP_TIME="time";
    public final String COLUMN_SERVICES="services";
    //columns for notifications
    public final String COLUMN_NOTIFICATION_ID="notificationId";
    public final String COLUMN_NOTIFICATION_DATE="notificationDate";
    public final String COLUMN_NOTIFICATION_TYPE="notificationType";
    public final String COLUMN_NOTIFICATION_TEXT="notificationText";
    //columns for offer
    public final String COLUMN_OFFER_ID="offerId";
    public final String COLUMN_READ_STATUS="readStatus";
    public final String COLUMN_COUPON_FLAG="couponFlag";
    public final String COLUMN_OFFER_TYPE="offerType";
    public final String COLUMN_PAID_TYPE="paid_type";
    public final String COLUMN_IS_PAID="is_paid";
    public final String COLUMN_MEM_ID="mem_id";
    public final String COLUMN_CITY_NAME="city_name";
    public final String COLUMN_STORE_IMAGE ="storeImage";
    public final String COLUMN_OFFER_TITLE ="offerTitle";
    public final String COLUMN_OFFER_CREATED_DATE ="offer_created_date";
    public final String COLUMN_OFFER_DESC ="offerDesc";
    public final String COLUMN_OFFER_IMAGE ="offerImage";
    public final String COLUMN_IS_CLAIMED ="isClaimed";
    public final String COLUMN_VALID_TILL ="validTill";


    public final String DISPLAY_MESSAGE_ACTION ="com.eltedex.fooddemo.DISPLAY_MESSAGE";
    public final String EXTRA_MESSAGE ="message";
    public final String SENDER_ID ="YOUR_GCM_SENDER_ID";

    public final String FLURRY_ID="YOUR_FLURRY_API_KEY";

    /**
     * Seven labels, indexed 0 to 6. Any code that selects an option by position would shift if an
     * entry were inserted before it.
     */
    public final String[] MENU_OPTIONS={"Offers at Store","Loyalty Stages","Map it","Menu","Facebook Page","Call Now","Store Timings"};
    /**
     * Two entries: Male at index 0 and Female at index 1.
     */
    public final String[] GENDER={"Male","Female"};
    /**
     * 22 labels, so valid indexes run from 0 to 21, with Other last at index 21.
     */
    public final String[] CATEGORIES={"Apparel","Books","Gifts","Appliances","Automobiles","Beauty","Electronics","Fitness",
            "Food","Footwear","Furniture","Home","Jewellery","Music","Optical","Real Estate","Hotels and Resorts","Services","Games and Entertainment"
    ,"Construction","Pets","Other"};


}
