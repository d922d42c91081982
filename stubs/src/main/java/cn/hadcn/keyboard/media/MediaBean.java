// Stand-in for hadcn ChatKeyboard's MediaBean: one entry of the media panel (id, icon, name) and the
// listener told when it is tapped.
package cn.hadcn.keyboard.media;

public class MediaBean {

    private final int id;
    private final int drawableId;
    private final String name;
    private final MediaListener listener;

    public MediaBean(int id, int drawableId, String name, MediaListener listener) {
        this.id = id;
        this.drawableId = drawableId;
        this.name = name;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getName() {
        return name;
    }

    public MediaListener getListener() {
        return listener;
    }

    public interface MediaListener {
        void onMediaClick(int id);
    }
}
