package svg;

import java.util.ArrayList;

// 一个 SvgElement，就是 SVG 文件中的 node 节点
public abstract class SvgElement extends SvgBase 
{
    // 所有的svg元素都可以包含一个自己的 id
    public String id = null;
    
    // 节点的 visible 状态，未设置时为 null
    public Boolean visible = null;

    public Style fillStyle = null;
    public Style strokeStyle = null;
    
    /**
     * Stays null until assigned, so callers must handle null as well as an empty list.
     */
    public ArrayList children = null;
    
    @Override
    public final String toString() {
        return getTagName();
    }
}
