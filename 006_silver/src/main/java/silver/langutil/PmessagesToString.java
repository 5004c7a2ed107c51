/*
 * Renders a message list as text, one line per message, with any nested messages rendered
 * recursively after their parent's line. invoke decorates a node around the list, reads each
 * message's location and text, and labels each line as an error or a warning. It uses
 * PcontainsErrors to classify nested groups, and failures are rethrown as a TraceException naming
 * this function.
 */
package silver.langutil;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

import silver.core.NLocation;

public final class PmessagesToString extends FunctionNode {
	public static final int i_msgs = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_messagesToString;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for the single child, which is indexed by i_msgs.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_msgs;
	public PmessagesToString(final Object c_msgs) {
		this.child_msgs = c_msgs;
	}
	public final Object getChild_msgs() { return child_msgs = Util.demand(child_msgs); }
	public Object getChild(final int index) {
		switch(index) {
		case i_msgs: return getChild_msgs();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_msgs: return child_msgs;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:langutil:messagesToString"; }
	public static StringCatter invoke(final OriginContext originCtx, final Object c_msgs) {
		try {
			final DecoratedNode context = new PmessagesToString(c_msgs).decorate(originCtx);
			final StringBuilder out = new StringBuilder();
			for(ConsCell l = ((ConsCell) context.childAsIs(i_msgs)); !l.nil(); l = l.tail()) {
			// Child 0 of each message is its NLocation, whose first three children are printed
			// separated by colons; child 1 is the message text.
			final Node m = (Node) l.head(); final NLocation loc = (NLocation) m.getChild(0);
			// The leading newline is skipped only for the list's first cell, found by comparing
			// the cell with the list head by identity. A Pnested counts as an error only if its
			// inner list contains a Perr, because wError is false, and everything else prints as a
			// warning. For example, a Pwrn with location children f, 3 and 7 and text t gives
			// f:3:7: warning: t.
			out.append(l == ((ConsCell) context.childAsIs(i_msgs)) ? "" : "\n").append(loc.getChild(0)).append(":").append(loc.getChild(1)).append(":").append(loc.getChild(2)).append(": ").append(m instanceof Perr || m instanceof Pnested && PcontainsErrors.invoke(originCtx, m.getChild(2), false) ? "error" : "warning").append(": ").append(m.getChild(1));
			// An empty nested list adds nothing, so no blank line appears; otherwise the nested
			// rendering starts on its own line.
			if(m instanceof Pnested && !((ConsCell) m.getChild(2)).nil()) out.append("\n").append(invoke(originCtx, m.getChild(2)));
			}
			return new StringCatter(out.toString());
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:langutil:messagesToString", t);
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		/**
		 * Passes only children[0] on; the named-argument array is ignored.
		 */
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PmessagesToString.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:langutil:messagesToString"; }
	}
}
