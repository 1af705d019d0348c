/*
 * Renames model.HistoryEntity's accessors for callers: id maps to the Room id, type to the memory
 * type and result to the points, with each getter paired with its setter.
 */
package history;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import relink.Link;

/** model.HistoryEntity, as CardCopyUseCase names it. */
@Link("model.HistoryEntity")
public class HistoryEntity extends model.HistoryEntity {
    @Link("getRoomId") public native long getId();
    @Link("setRoomId") public native void setId(long id);
    @Link("getMemoryType") public native MemoryType getType();
    @Link("setMemoryType") public native void setType(MemoryType type);
    @Link("getPoints") public native int getResult();
    @Link("setPoints") public native void setResult(int result);
}
