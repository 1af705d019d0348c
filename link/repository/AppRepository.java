package repository;

import relink.Link;

/** z6.a_2, the sound player, as OnboardingViewModel names it. */
@Link("z6.a_2")
public final class AppRepository {
}
