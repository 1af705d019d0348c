package N3;

import java.util.concurrent.Callable;
import relink.Link;

/** java.util.concurrent.Callable */
@Link("java.util.concurrent.Callable")
public interface o_2 extends Callable {
}
