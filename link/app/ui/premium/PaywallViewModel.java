/*
 * Links this view model to its target class and exposes two of its members as repositories.
 */
package app.ui.premium;

import relink.Link;

/** app.exercise.ResultViewModel, as ComponentFactory 13 names it. */
@Link("app.exercise.ResultViewModel")
public final class PaywallViewModel {
    /**
     * The Java field names differ from the linked member names tiles and timer, and reads follow
     * the annotation.
     */
    @Link("tiles") public app.game.GameRepository gameRepository;
    @Link("timer") public app.subscription.SubscriptionRepository subscriptionRepository;

    public PaywallViewModel() {
    }
}
