/*
 * Supplies empty lists through the Function0 interface, for use as lazy initial values. Every
 * type, including those without a case of their own, yields a new empty ArrayList, so the type
 * only tells instances apart. Static instances cover types 0 to 16. Types 5 and 6 exist only as
 * the two SUB_FO constants, and the other named constants alias numbered instances.
 */
package app.evvonex.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ListProvider extends Lambda implements Function0 {

    /**
     * Only selects a switch branch; every branch builds the same kind of list.
     */
    public final int type;

    /**
     * Instances hold no mutable state, so one shared instance per type can be handed to many lazy
     * holders.
     */
    public static final ListProvider LIST_0 = new ListProvider(0);
    public static final ListProvider LIST_1 = new ListProvider(1);
    public static final ListProvider LIST_2 = new ListProvider(2);
    public static final ListProvider LIST_3 = new ListProvider(3);
    public static final ListProvider LIST_4 = new ListProvider(4);
    public static final ListProvider LIST_7 = new ListProvider(7);
    public static final ListProvider LIST_8 = new ListProvider(8);

    public static final ListProvider LIST_9 = new ListProvider(9);

    public static final ListProvider LIST_10 = new ListProvider(10);

    public static final ListProvider LIST_11 = new ListProvider(11);
    public static final ListProvider LIST_12 = new ListProvider(12);
    public static final ListProvider LIST_13 = new ListProvider(13);
    public static final ListProvider LIST_14 = new ListProvider(14);
    public static final ListProvider LIST_15 = new ListProvider(15);
    public static final ListProvider LIST_16 = new ListProvider(16);

    // The names the fragments' lazy lists use.
    public static final ListProvider SUB_FO_LIST_PROVIDER = new ListProvider(5);
    public static final ListProvider SUB_FO_DETAILS_PROVIDER = new ListProvider(6);
    /**
     * Aliases refer to the same object as the numbered field, so USERS_LIST == LIST_7 is true.
     */
    public static final ListProvider USERS_LIST = LIST_7;
    public static final ListProvider PENDING_CLAIMS_PROVIDER = LIST_8;
    public static final ListProvider EXPENSE_TYPES = LIST_9;
    public static final ListProvider CLAIM_TYPES = LIST_10;
    public static final ListProvider DOCUMENT_TYPES = LIST_11;
    public static final ListProvider STATUS = LIST_12;
    public static final ListProvider ROLE = LIST_13;

    public ListProvider(int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
    }

    /**
     * Each call allocates a new list, so two holders using the same provider never share contents.
     */
    public final List createList() {
        switch (type) {
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                return new ArrayList();
            case 15:
                return new ArrayList();
            // Type 16 and any unknown type land here and still get an empty list.
            default:
                return new ArrayList();
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to createList, so the result of invoke never depends on the type.
        switch (type) {
            case 0:
                return createList();
            case 1:
                return createList();
            case 2:
                return createList();
            case 3:
                return createList();
            case 4:
                return createList();
            case 5:
                return createList();
            case 6:
                return createList();
            case 7:
                return createList();
            case 8:
                return createList();
            case 9:
                return createList();
            case 10:
                return createList();
            case 11:
                return createList();
            case 12:
                return createList();
            case 13:
                return createList();
            case 14:
                return createList();
            case 15:
                return createList();
            default:
                return createList();
        }
    }

}
