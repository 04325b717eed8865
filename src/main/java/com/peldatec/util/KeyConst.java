package com.peldatec.util;

/**
 * Constant values used to access properties within a <code>PropertyMap</code>
 * instance.
 */
public enum KeyConst
{
	// accounts, account types, sub-types
	ACCOUNT( "account" ),
	ACCOUNT_TYPE( "accountType" ),
	ACCOUNT_SUB_TYPE( "accountSubType" ),
	
	ACTIVE_FLAG( "activeFlag" ),
	/**
	 * The key text starts with a capital, unlike nearby keys such as "addressID". getString
	 * returns the text exactly as written here.
	 */
	ADDRESS( "Address" ), 
	
	ADDRESS_ID( "addressID" ), 
	ADDRESS_LIST( "addressList" ), 
	ADDRESS_TYPE( "addressType" ),
	ALLOW_PAYMENT( "allowPayment" ), 
	ALWAYS_MANUFACTURE( "alwaysManufacture" ),
	ASSOCIATED_PRICE_TYPE_LIST( "associatedPriceTypeList" ), 
	AUDIT_LIST( "auditList" ),
	AUDIT_RECORD( "auditRecord" ), 
	
	AUTH_CODE( "authCode" ),
	AUTH_URL( "authUrl" ),
	
	AUTO_PO_DATA( "autoPoData" ),
	AUTO_PO_ROUND_UP( "autoPoRoundUp" ),	
	
	/**
	 * These API keys also start with a capital letter, so their text is not the camel-case form
	 * most other keys use.
	 */
	API_CALL_NAME( "ApiCallName" ), 
	API_REQUEST( "ApiRequest" ), 
	API_RESPONSE( "ApiResponse" ), 
	API_SESSION( "ApiSession" ),
	
	BANK_ACCOUNT_NUMBER( "bankAccountNumber" ),
	/**
	 * Many keys contain spaces, as "bi report" does here. The text is returned with its spaces, so
	 * callers must not trim or join the words.
	 */
	BI_REPORT( "bi report" ),
	BI_REPORT_ACCESS( "bi report access" ), 
	BI_REPORT_DATA( "bi report data" ),
	/**
	 * The text is "bi report id". REPORT_ID uses "reportId", so these are two separate keys.
	 */
	BI_REPORT_ID( "bi report id" ), 
	BI_REPORT_PARAMETERS( "biReportParameters" ),
	BI_SCRIPT( "bi script" ), 
	BI_SCRIPT_LIST( "bi script list" ),
	
	BILL_TO( "billTo" ), 
	BOM( "bom" ), 
	BOM_ID( "bomId" ), 
	BOM_ITEMS( "bom items" ), 
	BOM_LIST( "bom list" ),
	BOM_STATISTICS( "BOMStatistics" ),
	BOM_STATISTICS_TOTAL_BUILT( "BOMStatisticsTotalBuilt" ),
	BOM_STATISTICS_AVERAGE_TIME( "BOMStatisticsAverageTime" ),
	BOM_STATISTICS_BEST_TIME( "BOMStatisticsBestTime" ),
	BOM_STATISTICS_WORST_TIME( "BOMStatisticsWorstTime" ),
	BOM_STATISTICS_FROM_DATE( "BOMStatisticsFromDate" ),
	BOM_STATISTICS_TO_DATE( "BOMStatisticsToDate" ),
	BOM_UPDATE_ENTERED_MOS( "BOMUpdateEnteredMos" ),
	BOM_ENTERED_MO_EXISTS( "BOMEnteredMoExists" ),
	
	BROADCAST_MESSAGE( "broadcastMessage" ), 
	CAL_EVENT( "CalEvent" ), 
	CALCULATE( "calculate" ), 
	CANNOT_CONVERT_UOM( "cannot convert uom" ),
	
	CARRIER( "Carrier" ), 
	CARRIER_SERVICE( "CarrierService" ), 
	CARRIER_SERVICE_LIST( "CarrierServiceList" ), 
	CARRIER_NAME( "CarrierName" ), 
	
	CARTON_TYPE( "cartonType" ),
	CARTON_TYPE_LIST( "cartonTypeList" ),

	// Field name of the type of client that connected to the server
	CLIENT_TYPE( "clientType" ), 

	CODE( "code" ), 
	COMPLETED_FROM( "completedFrom" ), 
	COMPLETED_TO( "completedTo" ), 
	
	COMPANY( "company" ), 
	COMPANY_ID( "companyID" ), 
	
	CONFIGURABLE( "configurable" ),
	CONNECTION( "connection" ), 	// connection bean
	CONNECTION_LIST( "connectionList" ), 	// connection bean list
	CONNECTION_NAME( "connectionName" ), 
	
	CONTACT_ID( "contactId" ), 
	COUNTRY_ID( "countryID" ), 
	COUNTRY_NEW( "countryNew" ), 
	
	COST( "cost" ), 
	COST_METHOD( "cost method"), 
	
	CREDIT_CARD( "credit card" ), 
	CURRENCY( "currency" ),
	CURRENCY_ACTIVE( "currencyActive" ),
	CURRENCY_CODE( "currencyCode" ),
	CURRENCY_ID( "currencyID" ),
	CURRENCY_NAME( "currencyName" ),
	CURRENCY_RATE( "currencyRate" ), 
	
	CUSTOMER_ID( "customerID" ), 
	CUSTOMER_NAME( "customerName" ), 
	ACCOUNT_NUMBER( "accountNumber" ), 
	CUSTOMER_PO( "customerPo" ), 
	CUSTOM_FIELDS( "custom fields" ),
	CUSTOM_FIELD( "custom field" ),
	ITEM_CUSTOM_FIELDS( "item custom fields" ), 
	CUSTOMER_PART( "customerPart" ),
	CUSTOMER_PART_LIST( "customerPartList" ),

	DATA_EXPORT( "data_export" ),
	DATA_EXPORT_PARAMETERS_LIST( "data_export_parameters_list" ),
	DATA_EXPORT_PARAMETERS_MAP( "data_export_parameters_map" ),
	DATA_EXPORT_QUERY( "data_export_query" ),
	DATA_EXPORT_RESULTS( "data_export_results" ),

	/**
	 * The words are in the opposite order to the constant name: the text is "start date", and
	 * DATE_END is "end date".
	 */
	DATE_START( "start date" ), 	// a reporting parameter
	DATE_END( "end date" ), 	// a reporting parameter
	DATE_SPECIFIC( "specific date" ), 	// a reporting parameter
	
	DAYS_OF_STOCK( "daysOfStock" ), 	// a reporting parameter
	DAYS_SINCE( "daysSince" ), 	// a reporting parameter

	DB_NAME( "DB Name" ),

	DCIS_TYPES( "DCIS Types" ),
	DCIS_CODE( "DCIS Code" ),

	DEFAULT_LOCATION_ID( "defaultLocationId" ), 	// User default location

	DESCRIPTION( "description" ), 
	EMAIL( "email" ), 

	EXPORT_TYPE( "export type" ), 
	EXPORT_DATA( "export data" ), 

	/**
	 * The text does not follow the constant name. Code that reads the key by its literal text must
	 * use the string given here, not one built from the name.
	 */
	FB_VERSION_FULL( "fullFishbowlVersion" ),
	FOB_POINT( "fobPoint" ),
	FOB_POINT_LIST( "fobPointList" ), 

	/**
	 * The text is "FullUserName", which differs from the constant name.
	 */
	FULL_NAME( "FullUserName" ), 	
	
	FILE_PATH( "filePath" ),

	FILTER_ACTIVE( "filter active" ),
	FILTER_CONFIGURABLE( "filter configurable" ),
	
	GADGET( "gadget" ),
	GROUP( "group" ),
	GUI_PROPERTIES( "guiProperties" ),

	HAS_BOM( "has bom" ),
	HAS_INTERNET( "hasInternet" ), 
	HAS_JOBS( "hasJobs" ),
	HAS_ORDERS( "hasOrders" ),

	HIDE_MC_CUSTOMER( "hide multiCurrency customer" ), 
	
	ID( "id" ), 
	IDS( "ids" ), 
	IMAGE( "image" ),
	IMPORT_TYPE( "import type" ), 
	INCLUDE_INACTIVE_PARTS( "Include inactive Parts" ), 
	INCLUDE_ALL_PARTS( "Include all Parts" ), 
	INCLUDE_CUSTOM_FIELDS( "Include custom fields" ), 
	INCLUDE_NO_ROP_OUL( "IncludeNoRopOul"),
	
	INCLUDED_ON_VIEW( "Included on view" ), 
	
	INTEGRATED_APP( "Integrated App" ),
	INTEGRATED_APP_STATUS( "Integrated App Status" ),
	INTEGRATED_APP_NAME_LIST( "Integrated App Name List" ),
	INTEGRATED_APP_SEARCH_LIST( "Integrated App Search List" ),
	
	IS_CLIENT( "isClient" ), 
	IS_IMPORT( "isImport" ), 
	IS_SHIPPING_MODULE( "Is Shipping Module" ), 
	IS_64_BIT( "is64Bit" ), 
	
	// general list of items
	ITEMS("Items"), 

	KEY( "key" ),
	KEYS( "keys" ),
	
	LIST( "list" ), 
	
	LOCATION( "location" ), 
	LOCATION_GROUP( "location group" ), 
	LOCATION_GROUPS( "location groups" ),
	LOCATION_GROUP_ID( "locationGroupID" ), 
	LOCATION_LIST( "locationList" ), 
	/**
	 * The text is "locLevel", which is not a spelling of the constant name. Lookups by literal
	 * text must use this exact spelling.
	 */
	LOG_LEVEL( "locLevel" ), 
	LOG_REPORTS( "reportsLog" ), 
	LOG_SERVER( "serverLog" ), 
	LOWER_AMOUNT( "lower amount" ), 
	
	MEMO( "memo" ), 
	MEMO_ID( "memoID" ), 
	MEMO_LIST( "memoList" ), 
	MEMOS( "memos" ),
	MEMOS_DELETE( "memosDelete" ),
	MERCHANT_ID( "merchantId" ), 
	MESSAGE( "message" ), 
	MODULE_CHANGED( "module changed" ), 	// a module has changed
	MODULE_LIST( "ModuleList" ), 
	MODULE_NAME( "ModuleName" ), 
	MODULE_ACCESS( "ModuleAccess" ),
	MODULE_ONLY( "isModule" ),
	MO_AUTO_LIST("autoMoList"),

	NAME( "name" ), 
	NEEDS_UPDATE( "needsUpdate" ), 
	NOTE( "note" ), 
	NOTIFICATION( "notification" ), 
	NUMBER( "number" ), 

	ONLY_SHOW_VENDOR_PARTS( "show only vendor parts" ), 
	ORDER_BY( "orderBy"), 
	ORDER_IDS( "orderIds"), 
	ORDER_NUM( "orderNum" ), 
	ORDER_TYPE( "orderType"), 
	ORDER_ITEM_ID( "orderItemId" ), 

	PACKAGE_TYPES( "packageTypes" ), 
	PACKAGE_TYPE_CODE( "packageTypeCode" ), 
	PACKAGE_TYPE_FULL( "fullPackageType" ), 
	
	PART( "part" ),
	PART_COST( "part cost" ),
	PART_ID( "part ID" ),
	PART_IDS( "part ids" ),
	PART_NUM( "part Num" ),
	PART_DESCRIPTION( "part Description" ),
	PART_DETAILS( "part Details" ),
	PART_LIST( "part list" ),
	PART_ABC( "part abc" ), 	// report Part ABC Analysis
	PART_ABC_USE_SALES( "part abc use sales" ),	// part ABC Analysis 
	PART_ABC_USE_MANUF( "part abc use manuf" ),	// part ABC Analysis 
	PART_TRACKING_LIST( "part tracking list" ),
	PART_TRACKING_USAGE( "part tracking usage" ), // report Part Tracking Usage
	PART_LEAD_TIME( "part lead time" ), // report Inventory with Lead Time
	
	
	PAID( "paid" ), 
	PAYMENT_AMOUNT( "paymentAmount" ), 
	PAYMENT_GATEWAY( "paymentGateway" ), 
	PAYMENT_METHOD( "payment method" ), 
	PAYMENT_METHOD_NAME( "payment method Name" ), 
	PAYMENT_METHOD_ID( "payment method Id" ), 
	PAYMENT_PROCESSING_TYPE( "paymentProcessingType" ), 	// payment processing state
	PAYMENT_RESPONSE( "paymentResponse" ), 
	PAYMENT_TERMS( "paymentTerms" ), 
	PAYMENT_PROFILE("paymentProfile"),
	PHONE( "phone" ), 
	PROPERTIES( "properties" ),
	QB_CLASS( "qbClass" ), 
	QB_CLASS_ID( "qbClassId" ), 
	
	TRANSACTION_ID( "transactionId" ),
	TRANSACTION_KEYED( "transactionKeyed" ),
	TRANSACTION_REFUND( "transactionRefund" ),
	TRANSACTION_SWIPED( "transactionSwiped" ),

	PICK_FULFILLABLE( "pickFulfillable" ), 
	
	PLUGIN_DATA( "pluginData" ), 	// a generic field for any string-based data
	PLUGIN_LIST( "pluginList" ), 
	PLUGIN_URL( "pluginUrl" ), 	// full url to the plugin web site
	
	POSTRANSACTION( "POSTransaction" ),
	PRODUCT_ID( "product id" ), 
	PRODUCT_NUM( "product Num" ), 
	PRODUCT_DESCRIPTION( "product Description" ), 
	
	PROPERTY_MAP( "propertyMap" ),
	
	PO( "po" ),
	PO_LIST( "poList" ),
	PO_ID( "poID" ),
	PO_ITEM_ID( "poItemId" ),
	PO_ITEM_LIST( "poItemList" ),
	
	POSTED( "posted" ), 
	PUBLISH( "publish" ),
	
	QL_NAME("qlName"),
	QL_LIST_ID("qlListID"),
	QL_ITEMS("qlItems"),
	
	QUANTITY( "quantity" ), 
	REASON( "reason" ),
	RECORD_COUNT( "recordCount" ), 
	/**
	 * This constant keeps its mixed-case name, so code refers to it as KeyConst.RecordID. Its text
	 * is also "RecordID".
	 */
	RecordID( "RecordID" ), 	// "RecordID" in a PropertyMap
	/**
	 * The text "RecordIDsToChange" does not follow the constant name.
	 */
	RECORD_ID_LIST( "RecordIDsToChange" ), 	// "RecordIDsToChange" in a PropertyMap
	RECEIPT_ID( "receiptId" ), 
	
	REGISTER( "register" ), 
	REGISTER_SUCCESSFUL( "registerSuccessful" ), 
	REJECT_REASON( "rejectReason" ),
	REJECT_RESPONSIBLE( "rejectResponsible" ),
	REORDER_LEVELS( "reorder levels" ), 
	
	REPORT( "report" ), 
	REPORT_ID( "reportId" ), 
	REPORT_FILE( "reportFile" ), 
	REPORT_TREE( "reportTree" ), 
	REPORT_LIST( "reportList" ), 
	REPORT_NAME( "reportName" ), 
	REPORT_PARAMETERS( "reportParameters" ), 	// for default report params
	REPORT_PATH( "reportPath" ), 	// full path with root, category and report
	REPORT_PATH_LIST( "reportPathList" ), 	// list of tree node paths
	REPORT_IS_CUSTOM( "isCustomReport" ), 	// indicates we are running a
	                                        // custom report
	                                        
	REPORT_TREE_LIST( "reportTreeList" ),
    REPORT_USER_DEFAULT_PARAMS( "reportUserDefaultParameters" ),
    REPORT_USER_DEFAULT_SALESPERSON( "reportUserDefaultSalesperson" ),    
    REPORT_USER_DEFAULT_LG( "reportUserDefaultLocationGroup" ),
    REPORT_USER_DEFAULT_DATE_RANGE( "reportUserDefaultDateRange" ),
	                                        
	REMIT_TO("remit to"), 
	REMOVE_REQUIRED_PARAMETERS("removeRequiredParameters"),
	RESULT_COUNT( "resultCount" ), 
	REQUIRED_FLAG( "requiredFlag" ), 	// user required flag
	RMA_SO_LINK( "rmaSoLink" ),
	RMA_ITEM_LINK( "rmaItemLink" ),
	/**
	 * Despite the RMA prefix on the constant, the text is only "statusId". STATUS uses "status".
	 */
	RMA_STATUS_ID( "statusId" ),
	RMA_ITEM_TYPE( "rmaItemType" ),
	RMA_ITEM_ISSUE( "rmaItemIssue" ),
	RMA_ITEM_RESOLUTION( "rmaItemResolution" ),
	
	ROP( "rop" ),
	ROP_LOC_GROUP_LIST( "rop location group list" ),
	ROP_PART_LIST( "rop part list" ),
	ROP_FORECAST_PERCENT( "rop forecast percent" ),
	/**
	 * The text is "rop forecast state", not "start". Stored and read keys must match this text.
	 */
	ROP_FORECAST_START( "rop forecast state" ),
	ROP_FORECAST_END( "rop forecast end" ),
	ROP_LEAD_TIME( "rop lead time" ),
	ROP_SAFETY_STOCK( "rop safety stock" ),
	ROP_BASIC_STOCK( "rop basic stock" ),
	ROP_DAYS_OF_STOCK( "rop days of stock" ),
	
	QUERY_WEBSITE( "queryWebsite" ),
	SALESPERSON_NAME( "salespersonName" ), 

	SAVE_DATA( "save data" ), 	// server data
	SCHEDULE_ID( "scheduleId" ),
	SCHEDULE( "schedule" ), 
	SCHEDULE_RECORD( "scheduleRecord" ), // modified scheduled task 
	SCHEDULE_HISTORY( "scheduleHistory" ), // selected history
	SCHEDULE_HISTORY_LIST( "scheduleHistoryList" ), // schedule history list
	SCHEDULE_NAME( "scheduleName" ), 	// selected schedule name
	SCHEDULE_RUN_RESULT( "scheduleRunResult" ), // result after run now

    SCHEDULE_LIST( "scheduleList" ),
    SCHEDULE_QUEUE( "scheduleQueue" ),
    SCHEDULE_QUEUE_IS_MOVE_UP( "scheduleQueueIsMoveUp" ),
    SCHEDULE_SELECTED_INDEX( "scheduleSelectedIndex" ),
    SCHEDULE_RUNNING_TASK( "scheduleRunningTask" ),

	SEARCH_RESULTS( "searchResults" ), 
	
	SERVER_NAME( "serverName" ), 

	SERVER_RUNNABLE_REPORT( "serverRunnable" ),
	/**
	 * The key text is "sessionKey", not "session".
	 */
	SESSION( "sessionKey" ), 
	SHIP_CONFIRM_RESPONSE( "Ship Confirm Response" ), 
	SHIP_NUM( "shipNum" ), 
	SHIP_TO( "shipTo" ), 
	SHIP_ID( "shipId" ),
	SHIPMENT( "shipment" ),

	SHIP_STATUS( "ShipStatus" ),
	SKU( "sku" ), 

	SUPPORT_LOGGED_IN( "supportLoggedIn" ), 	// user logged into support site

	SHOW_ACTIVE( "show active" ), 
	SHOW_INACTIVE( "show inactive" ), 
	SHOW_ALL( "show all" ), 

	SHOW_COUNTRY( "showCountry" ),

	SHOW_VENDOR_PART_NUM( "showVendorPartNumber" ), 
	SHOW_ZERO_QUANTITIES( "showZeroQuantities" ), 
	SO("so"), // a generic so
	/**
	 * The text is the bare word "exact" with no order prefix.
	 */
	SO_EXACT( "exact" ), 	// exact match in filtering
	SO_ID( "soID" ), // field name of sales order PK 
	SO_ITEM( "soItem" ), 
	SO_ITEM_ID( "soItemID" ), // field name of sales order item PK
	SO_ITEM_LIST( "soItemList" ), // list of sales order items
	SO_LIST( "soList" ),
	SO_NUM( "soNum" ),
	SO_RECORD( "soRecord" ), 
	SO_NEW( "soNew" ), // records are new in the current message, ie, not being updated
	SO_START_MONEY( "startMoney" ),
	SO_END_MONEY( "endMoney" ),
	SO_TOTAL_IS_NEGATIVE( "soTotalIsNegative" ),
	
	START_INDEX( "startIndex" ),
	STATE_ID( "stateID" ), 
	STATE_NEW( "stateNew" ), 
	STATUS( "status" ), // record status, default active true
	START_PICK( "startPick" ), // start pick for a pick sheet

	/**
	 * Subtitle and TableName keep mixed-case constant names, and their texts match those names
	 * exactly.
	 */
	Subtitle( "Subtitle" ),
	SUCCESS( "Success" ),
	// Table name 
	TableName( "TableName" ),

	TABLE_ID( "tableId" ),
	TABLE_LIST( "tableList" ),
	TRACKING_DATA( "tracking data" ), 	// an object of type TrackingInputData

	TYPE( "type" ), 
	TYPES( "types" ), 	// multiple types for filtering, array
	
	UNIQUE( "unique" ),
	
	UPC( "upc" ), 
	UPGRADE( "upgrade" ),
	
	UPS_ACCOUNT( "UPS account" ), // a single UPS account
	UPS_ACCOUNTS( "UPS accounts" ), // generic list of UPS accounts
	UPS_ACCOUNT_ID( "UPS account id" ), // id of an existing ups account
	UPS_RESPONSE( "ups response" ), 
	UPS_ACCESS_LICENSE_REQUEST( "Access License Request" ), 
	UPS_REGISTER_REQUEST( "Register Request" ), 
	UPS_MANAGE_ACCOUNT_REQUEST( "Manage Account Request" ), 
	UPS_SHIPMENT( "UPS Shipment" ), 
	UPS_CLASSIFICATION_CODE( "Classification Code" ),

	/**
	 * UOM keys use the upper-case "UOM" followed by a space and lower-case words, as in "UOM id".
	 */
	UOM( "UOM" ), 	// uom id in UOMReqData
	UOM_ID( "UOM id" ), 	// id in UOMReqData
	UOM_IS_INTEGRAL( "UOM is integral" ), 	// integral value in UOM response
    CONVERT_FROM_LIST( "fromUomList" ), // list of converted from uom's
    CONVERT_TO_LIST( "toUomList" ), // list of uom's
    
	UPPER_AMOUNT( "upper amount" ), 
	UPDATE( "update" ), 	// boolean for updating a record
	UPDATE_PRODUCT( "update product" ), 	// update product info req
	UPDATE_PRODUCT_SW( "update product sw" ), 
	USE_SALES( "useSales" ),
	USE_MANUFACTURING( "useManufacturing" ),
	USE_INVENTORY( "useInventory" ),
	USERS( "users" ), 	// all users
	USER_ID( "userID" ), 
	USER_LOG( "userLog" ), 
	USER_GROUP_ID( "user group id" ), 
	
	// member variable or a data holder
	VALUE( "genericValue" ), 	// holds any data within a bean
	/**
	 * The vendor keys mix a capitalised "Vendor" with a lower-case "vendor", so each text must be
	 * copied exactly.
	 */
	VENDOR_LIST( "Vendor List" ), 
	VENDOR_ID( "vendor id" ), 
	VENDOR_PO( "Vendor PO" ), 
	VENDOR_PART_LIST( "vendor Part List" ), 
	VENDOR_PART_NUM( "vendor Part Num" ), 
	
	VENDOR_NUM( "vendor num" ), 
	VENDOR_ACCOUNT_NUM( "vendor account number" ),
	VENDOR_NAME( "vendor name" ), 
	
	WALLET( "Wallet" ), 
	WALLET_PAYMENT( "WalletPayment" ), 
	WATCH_LIST( "watchList" ), 
	
	WO( "Wo" ), 
	WO_CATEGORY( "WO Category" ), 
	WO_PRIORITY( "Wo Priority" ),
		
	XERO_AUTH_CODE( "xeroAuthCode" ), 
	XERO_CONNECTED("xeroConnected"),
	/**
	 * The constant name is used as it stands. Its text is "xeroResponse".
	 */
	XERO_RESPSONE("xeroResponse"),
	XERO_REQUEST_URL("xeroRequestUrl"),
	
	QBO_AUTH_CODE( "qboAuthCode" ),
	QBO_COMPANY_ID("qboCompanyId"),
	QBO_CONNECTED("qboConnected"),
	QBO_REQUEST_URL("qboRequestUrl"),
	
	SUBSCRIPTION_ACTIVE( "subActive" ),
	
	/**
	 * The semicolon after the last constant ends the constant list, so new constants go before it.
	 * Inserting a constant shifts ordinal() for every constant after it. Renaming a constant
	 * changes name() and valueOf() but leaves getString unchanged.
	 */
	CHANNEL_ID( "channelId" );
	
	

	// the string counterpart to add to maps
	private String oldValue = null;
	
	/**.
	 * KeyConst enum constructor
	 */
	KeyConst( String oldString )
	{
		// Each constant's text is fixed here once. Nothing checks that the text is non-null or
		// differs from other constants' texts.
		oldValue = oldString;
	}

	/**.
	 * get the string value of an enum instance
	 */
	public String getString()
	{
		// Returns the text given to the constructor, not name(). For example,
		// LOG_LEVEL.getString() is "locLevel", while LOG_LEVEL.name() is "LOG_LEVEL".
		return oldValue;
	}
}
