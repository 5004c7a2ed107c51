/*
 * Defines the runtime node for production sigShareSite of nonterminal FlowDef, which has six
 * children and no annotations: prod, nt, sigName, sourceProd, source and parent. The constructor
 * stores each child as given, whether it is a ready value or a deferred one, and the typed getters
 * force a child only on first use. Attribute tables are static and shared by every instance. The
 * nested Prodleton rebuilds a node either from an AST through reify or from a plain array through
 * constructDirect. The single static prodleton instance is what getProdleton hands out.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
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

public final class PsigShareSite extends NFlowDef {
	/**
	 * These constants fix the child order, and getChild, getChildLazy and childNames all follow
	 * it, so index 4 means source in each of them.
	 */
	public static final int i_prod = 0;
	public static final int i_nt = 1;
	public static final int i_sigName = 2;
	public static final int i_sourceProd = 3;
	public static final int i_source = 4;
	public static final int i_parent = 5;
	public static final String[] childNames = new String[] {"prod", "nt", "sigName", "sourceProd", "source", "parent"};
	/**
	 * Every entry is null, so reify reifies each of the six children against a fresh VarTypeRep
	 * rather than against a named base type.
	 */
	public static final String[] childTypes = new String[] {null, null, null, null, null, null};
	/**
	 * The local count comes from Init. occurs_local, localDecorable, localAttributes and
	 * localInheritedAttributes are all allocated with this length, so a key that is valid in one
	 * of them is valid in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The length comes from num_syn_attrs, which is inherited from NFlowDef. The array is shared
	 * by all instances and read by getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, and row i belongs to the child at index i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The fields are not final because the getters overwrite each one with its demanded value.
	 */
	private Object child_prod;
	private Object child_nt;
	private Object child_sigName;
	private Object child_sourceProd;
	private Object child_source;
	private Object child_parent;
	public PsigShareSite(final NOriginInfo origin, final boolean isUnique, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
		// No child is evaluated here, so a deferred child stays deferred until a getter asks for
		// it.
		super(origin, isUnique);
		this.child_prod = c_prod;
		this.child_nt = c_nt;
		this.child_sigName = c_sigName;
		this.child_sourceProd = c_sourceProd;
		this.child_source = c_source;
		this.child_parent = c_parent;
	}
	/**
	 * Util.demand forces the stored child, and the result is written back into the field, so later
	 * calls return the stored value. If the forced value is not a StringCatter, the cast throws
	 * ClassCastException.
	 */
	public final StringCatter getChild_prod() { return (StringCatter) (child_prod = Util.demand(child_prod)); }
	public final StringCatter getChild_nt() { return (StringCatter) (child_nt = Util.demand(child_nt)); }
	public final StringCatter getChild_sigName() { return (StringCatter) (child_sigName = Util.demand(child_sigName)); }
	public final StringCatter getChild_sourceProd() { return (StringCatter) (child_sourceProd = Util.demand(child_sourceProd)); }
	/**
	 * The source and parent getters memoize in the same way, but they cast to NVertexType.
	 */
	public final NVertexType getChild_source() { return (NVertexType) (child_source = Util.demand(child_source)); }
	public final NVertexType getChild_parent() { return (NVertexType) (child_parent = Util.demand(child_parent)); }
	/**
	 * This goes through the typed getters, so it forces the child. Any index outside 0 to 5
	 * returns null rather than throwing.
	 */
	public Object getChild(final int index) { switch(index) { case i_prod: return getChild_prod(); case i_nt: return getChild_nt(); case i_sigName: return getChild_sigName(); case i_sourceProd: return getChild_sourceProd(); case i_source: return getChild_source(); case i_parent: return getChild_parent(); default: return null; } }
	/**
	 * The field is returned as it stands: a deferred value if no getter has run yet, or the forced
	 * value once one has.
	 */
	public Object getChildLazy(final int index) { switch(index) { case i_prod: return child_prod; case i_nt: return child_nt; case i_sigName: return child_sigName; case i_sourceProd: return child_sourceProd; case i_source: return child_source; case i_parent: return child_parent; default: return null; } }
	public final int getNumberOfChildren() { return 6; }
	/**
	 * This and the following accessors index the shared static tables directly, so a key beyond a
	 * table's length throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
	/**
	 * A new BaseTypeRep is built on every call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }
	/**
	 * The body is empty, so this adds no entries to the static tables.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PsigShareSite> {
		/**
		 * The checks run in a fixed order: the type is checked first, then the child and
		 * annotation counts, and only after that is each child reified. Because of this order, a
		 * mismatched AST fails before any child is built.
		 */
		public PsigShareSite reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			// For example, an AST with five children and no annotations fails here with "expected
			// 6 child(ren) and 0 annotation(s), but got 5 and 0.".
			if(childASTs.length != 6 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 6 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[6], annos = new Object[0];
			// childTypes has only null entries, so every child is reified against an unconstrained
			// VarTypeRep.
			for(int i = 0; i < 6; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// The origin records the AST, the rules and the reification marker. isUnique is always
			// false for nodes built here.
			return new PsigShareSite(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		/**
		 * No count check is made here, so children must have at least six entries or the call
		 * throws. annos is ignored and the origin is null.
		 */
		public PsigShareSite constructDirect(final Object[] children, final Object[] annos) { return new PsigShareSite(null, false, children[0], children[1], children[2], children[3], children[4], children[5]); }
		public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }
		public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }
		/**
		 * The child types show as "?", which matches the all-null childTypes.
		 */
		public String getTypeUnparse() { return "top::FlowDef ::= prod::? nt::? sigName::? sourceProd::? source::? parent::?"; }
		public int getChildCount() { return 6; }
		public int getAnnoCount() { return 0; }
		/**
		 * A new empty array is returned on each call.
		 */
		public String[] getOccursInh() { return new String[0]; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PsigShareSite> getProdleton() { return prodleton; }
	/**
	 * This single shared instance is the one that getProdleton returns.
	 */
	public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();
}
