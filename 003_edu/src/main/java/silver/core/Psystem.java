/*
 * Production of the IO nonterminal that runs a shell command through "sh -c" and yields the
 * command's exit code. Its stateVal equation starts the process and waits for it. Its stateOut
 * equation forces stateVal and then passes the inherited stateIn through unchanged, so demanding
 * the output state is what actually runs the command. The equations are installed into the shared
 * static tables by initProductionAttributeDefinitions; until then those entries are null.
 * Prodleton rebuilds a node from a reflected AST, checking the result type and the child count, or
 * builds one directly.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Psystem extends NIO {
	public static final int i_command = 0;
	/**
	 * A null child type means the child has no fixed type; reify turns it into a fresh VarTypeRep.
	 */
	public static final String[] childNames = new String[] {"command"};
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_system;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Returned by getForwardInheritedAttributes but never filled here, because the production does
	 * not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_command;
	public Psystem(final NOriginInfo origin, final boolean isUnique, final Object c_command) {
		super(origin, isUnique);
		this.child_command = c_command;
	}
	/**
	 * The shorter constructors default origin to null and isUnique to false.
	 */
	public Psystem(final NOriginInfo origin, final Object c_command) { this(origin, false, c_command); }
	public Psystem(final boolean isUnique, final Object c_command) { this(null, isUnique, c_command); }
	public Psystem(final Object c_command) { this(null, false, c_command); }
	/**
	 * Forces the command child once and caches it in the field.
	 */
	public final Object getChild_command() { return (child_command = Util.demand(child_command)); }
	public Object getChild(final int index) { switch(index) { case i_command: return getChild_command(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i_command: return child_command; default: return null; } }
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:core:system"; }
	/**
	 * Always the IO nonterminal type, whatever the command child holds.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
	static void initProductionAttributeDefinitions() {
		// Entries are keyed by the Init indices of IO's synthesized attributes; other indices
		// remain null.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				try {
					// The command's string form is passed to sh as a single -c argument. inheritIO
					// makes the child process share this JVM's standard input, output and error,
					// so its output is not captured.
					final Process p = new ProcessBuilder("sh", "-c", context.childAsIs(i_command).toString()).inheritIO().start();
					// Blocks until the process ends and returns its exit status as an Integer
					// through autoboxing.
					return p.waitFor();
				} catch(final java.io.IOException | InterruptedException e) {
					// A start failure or an interrupt while waiting becomes a SilverError that
					// carries only the exception message.
					throw new common.exceptions.SilverError("IO error: " + e.getMessage());
				}
			}
		};
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The value is discarded; the call is there to force stateVal, so the command runs
				// before the input state is handed on as the output state.
				context.synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
				return context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Psystem> {
		public Psystem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The requested result type must unify with IO.
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			// Exactly one child AST and no annotation ASTs are accepted.
			if(childASTs.length != 1 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 1 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[1], annos = new Object[0];
			// The single child is reified against a fresh type variable, because its childTypes
			// entry is null.
			for(int i = 0; i < 1; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// The origin records the source AST and the rules, and marks the node as set from
			// reification; isUnique is false.
			return new Psystem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0]);
		}
		/**
		 * Builds the node without type checks or origin information; children[0] is used as given.
		 */
		public Psystem constructDirect(final Object[] children, final Object[] annos) { return new Psystem(null, false, children[0]); }
		public TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
		public String getName() { return "silver:core:system"; }
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		/**
		 * The "?" stands for the child's unconstrained type.
		 */
		public String getTypeUnparse() { return "top::IO ::= command::?"; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Psystem> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Psystem> prodleton = new Prodleton();
}
