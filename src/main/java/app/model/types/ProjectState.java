package app.model.types;

/**
 * Codes have gaps: 11 to 15 are open or running stages, 21 to 27 end states, 32 to 34 forced
 * closures. Match by code, never by ordinal.
 */
public enum ProjectState {
    OPEN_FOR_PROPOSALS(11), // open for competition
    PENDING_PAYMENT_RESERVATION(12), // pending payment reservation
    CONTRACTOR_CHOSEN(13), // contractor chosen
    PROJECT_ONGOING(14), // ongoing project
    PROJECT_UNDER_ARBITRAGE(15), // project under arbitrage
    PROJECT_COMPLETE(21), // complete project
    CLOSED_WITHOUT_COMPLETION(22), // closed without completion
    PROJECT_EXPIRED(23), // project expired
    RULES_VIOLATED(24), // closed for rules violation
    PROJECT_NOT_COMPLETED(25), // project not completed
    PROJECT_UNPAYED(26), // an reward was not paid
    CLOSED_WITHOUT_REVIEW(27), // closed without review left
    BLOCKED_BY_USERS(32), // blocked by users
    CLOSED_BY_MODERATOR(33), // closed by moderator
    CLOSED_BECAUSE_OF_BUDGET(34); // closed because of budget

    public final int code;

    ProjectState(int code) {
        this.code = code;
    }
}
