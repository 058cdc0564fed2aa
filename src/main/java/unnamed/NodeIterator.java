/*
 * Walks a linked chain of NodeLink entries from the holder's head, yielding each link itself; the
 * first flag means the walk has not started, so next() reads head instead of following
 * current.next.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeBase implements Iterator {
    public final NodeHolder list;
    public NodeLink current;
    public boolean first = true;

    @Override
    public void removeNode(NodeLink node) {
        // Stepping back to previous keeps the next call on previous.next; with no previous, first
        // turns true again and the walk restarts from head.
        if (node == this.current) {
            this.current = this.current.previous;
            this.first = this.current == null;
        }
    }

    public NodeIterator(NodeHolder nodeHolder) {
        this.list = nodeHolder;
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            if (this.list.head != null) {
                return true;
            }
            return false;
        } else if (this.current == null || this.current.next == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            NodeLink node = this.current;
            this.current = node == null ? null : node.next;
        }
        return this.current;
    }
}
