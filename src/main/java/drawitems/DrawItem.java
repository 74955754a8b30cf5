package drawitems;

/**
 * One queued drawing step of BiodataPdfRenderer: the page it belongs to, its kind and the
 * kind's own record (CircleItem, LineItem, TextItem, RectItem, DrawableItem, PathItem or
 * BitmapItem). renderAll replays the steps page by page.
 */
public final class DrawItem {
    public int page;
    public int type;
    public Object item;
}
