package app.evvonex.ui

/**
 * The claim part (or combination of parts) a sub field officer is being assigned to on the
 * assign screen; NONE until a part's officer is picked.
 */
enum class SubFoType {
    NONE, HOSPITAL, PATIENT, OTHER, ALL, HAO, HPAO, OPAO
}
