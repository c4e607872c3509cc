package bd.com.cmed.agent.utils;

/**
 * App-wide constants. Java fields, so both the field and the getter form reach them.
 */
public final class Constant {

    private Constant() {
    }

    /* Balance statement filter (radio state) */
    public static final int BALANCE_REFILL_AND_EXPENSE = 0;
    public static final int BALANCE_REFILL = 1;
    public static final int BALANCE_EXPENSE = 2;

    /* Statement types the server and balance_statement_table use */
    public static final String BALANCE_STATEMENT_DEBIT = "debit";
    public static final String BALANCE_STATEMENT_CREDIT = "credit";

    /* Response header carrying the lowest app version the server accepts */
    public static final String MIN_APP_VERSION = "Min-App-Version";

    /* Refill: balance got for one taka paid, and the smallest refill */
    public static final double AMOUNT_BALANCE_PERCENT = 1.0;
    public static final int MINIMUM_REFILL_AMOUNT = 50;

    public static final int GRID_LAYOUT_ITEM = 2;
    public static final int NUMBER_OF_ELEMENT_PER_PAGE = 20;

    /* Customer counts by age group (years) */
    public static final int AGE_GROUP1_MIN = 0;
    public static final int AGE_GROUP1_MAX = 30;
    public static final int AGE_GROUP2_MIN = 31;
    public static final int AGE_GROUP2_MAX = 40;
    public static final int AGE_GROUP3_MIN = 41;
    public static final int AGE_GROUP3_MAX = 50;
    public static final int AGE_GROUP4_MIN = 51;

    /* Height input limits */
    public static final int HEIGHT_FEET_MIN = 1;
    public static final int HEIGHT_FEET_MAX = 8;
    public static final double HEIGHT_INCH_MIN = 0;
    public static final double HEIGHT_INCH_MAX = 11;
    public static final double HEIGHT_CENTIMETER_MIN = 30;
    public static final double HEIGHT_CENTIMETER_MAX = 250;

    public static int getBALANCE_REFILL_AND_EXPENSE() {
        return BALANCE_REFILL_AND_EXPENSE;
    }

    public static int getBALANCE_REFILL() {
        return BALANCE_REFILL;
    }

    public static int getBALANCE_EXPENSE() {
        return BALANCE_EXPENSE;
    }

    public static String getBALANCE_STATEMENT_DEBIT() {
        return BALANCE_STATEMENT_DEBIT;
    }

    public static String getBALANCE_STATEMENT_CREDIT() {
        return BALANCE_STATEMENT_CREDIT;
    }

    public static int getGRID_LAYOUT_ITEM() {
        return GRID_LAYOUT_ITEM;
    }
}
