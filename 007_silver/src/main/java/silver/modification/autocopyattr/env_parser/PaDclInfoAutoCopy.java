/*
 * This production of the NaDclInfo nonterminal has eight children: five terminals plus a location
 * (l), a name (fn) and a type rep (t), at the positions given by the i_ constants. Its
 * synthesized, local, forward and inherited attribute tables are static maps shared by every
 * instance. The env_parser Init fills the synthesized table, and each getter simply looks a key up
 * in one of these maps.
 */
package silver.modification.autocopyattr.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;
import silver.definition.env.parser.NaDclInfo;
import silver.definition.env.parser.NaLocation;
import silver.definition.env.parser.NaTypeRep;

public class PaDclInfoAutoCopy extends NaDclInfo {
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_l = 2;
	public static final int i__G_4 = 3;
	public static final int i_fn = 4;
	public static final int i__G_2 = 5;
	public static final int i_t = 6;
	public static final int i__G_0 = 7;
	/**
	 * Each entry lines up with the i_ constant of the same position; for example, index 4 (i_fn)
	 * expects an NName.
	 */
	public static final Class<?>[] childTypes = {
		TerminalRecord.class,TerminalRecord.class,NaLocation.class,TerminalRecord.class,NName.class,TerminalRecord.class,NaTypeRep.class,TerminalRecord.class
	};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		// Tables exist only for the nonterminal children at indices 2, 4 and 6 (l, fn, t). For a
		// terminal index such as 0, getDefinedInheritedAttributes returns null.
		inheritedAttributes.put(2,new TreeMap<String,Lazy>());
		inheritedAttributes.put(4,new TreeMap<String,Lazy>());
		inheritedAttributes.put(6,new TreeMap<String,Lazy>());
	}
	public PaDclInfoAutoCopy(final Object terminal0, final Object terminal1, final Object l, final Object terminal3, final Object fn, final Object terminal5, final Object t, final Object terminal7) {
		this(new Object[] {terminal0,terminal1,l,terminal3,fn,terminal5,t,terminal7});
	}
	public PaDclInfoAutoCopy(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }
	@Override
	public String getName() { return "silver:modification:autocopyattr:env_parser:aDclInfoAutoCopy"; }

}
