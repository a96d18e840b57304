/*
 * Exposes step-related key strings through one shared instance. Two keys are public compile-time
 * constants that callers read directly. The other seven are private, are assigned in the static
 * block, and are reachable only through INSTANCE's getters, which return the same string on every
 * call.
 */
package app.constants4;

import org.jetbrains.annotations.NotNull;

public final class StepKeys {

    @NotNull
    public static final StepKeys INSTANCE = new StepKeys();

    @NotNull
    private static final String ID_LIST_KEY;

    @NotNull
    private static final String STEP_ID_LIST_KEY;

    @NotNull
    private static final String ACTION_STEP_DATA_KEY;

    @NotNull
    public static final String ID_SECTIONS_KEY = "id_sections";

    @NotNull
    private static final String PAGE_STEP_NAME_KEY;

    @NotNull
    private static final String PAGE_TITLE_KEY;

    @NotNull
    private static final String DATA_MAP_STEP_KEY;

    @NotNull
    private static final String LIST_POS_KEY;

    @NotNull
    public static final String STEP_ID_KEY = "stepId";

    static {

        ID_LIST_KEY = "id_list";
        STEP_ID_LIST_KEY = "step_id_list";
        ACTION_STEP_DATA_KEY = "action_step_data";
        PAGE_STEP_NAME_KEY = "page_step_name";
        PAGE_TITLE_KEY = "page_title";
        DATA_MAP_STEP_KEY = "data_map_step";
        LIST_POS_KEY = "list_pos";
    }

    /**
     * INSTANCE is created before the static block runs, so code added here would still see the
     * private keys as null. Keep this constructor from reading them.
     */
    private StepKeys() {
    }

    @NotNull
    public final String getDataMapStep() {

        return DATA_MAP_STEP_KEY;
    }

    @NotNull
    public final String getActionStepData() {

        return ACTION_STEP_DATA_KEY;
    }

    @NotNull
    public final String getIdList() {

        return ID_LIST_KEY;
    }

    @NotNull
    public final String getListPos() {

        return LIST_POS_KEY;
    }

    @NotNull
    public final String getPageStepName() {

        return PAGE_STEP_NAME_KEY;
    }

    @NotNull
    public final String getPageTitle() {

        return PAGE_TITLE_KEY;
    }

    @NotNull
    public final String getStepIdList() {

        return STEP_ID_LIST_KEY;
    }

}
