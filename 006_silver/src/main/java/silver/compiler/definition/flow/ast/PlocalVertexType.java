/*
 * Defines a VertexType node with exactly one child, fName, and a Prodleton that rebuilds it from
 * an AST or constructs it from an argument array. The child is stored exactly as passed in and is
 * forced to a StringCatter only on first access through getChild_fName, which writes the forced
 * value back into the field. Attribute equations live in static tables indexed by attribute number
 * and shared by all instances. Because childTypes holds null for fName, reify accepts a child of
 * any type, and a mismatch only surfaces when the child is cast.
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

public final class PlocalVertexType extends NVertexType {
	/**
	 * Index of fName in the child-facing methods: the getChild and getChildLazy switches and the
	 * single childInheritedAttributes row.
	 */
	public static final int i_fName = 0;
	public static final String[] childNames = new String[] {"fName"};
	/**
	 * A null entry makes reify use a fresh VarTypeRep for fName instead of a fixed base type,
	 * which matches the "?" in getTypeUnparse.
	 */
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localVertexType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row because there is one child; the row for i_fName is null until something stores
	 * it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the value exactly as passed in or, after getChild_fName runs, the demanded
	 * result.
	 */
	private Object child_fName;
	public PlocalVertexType(final NOriginInfo origin, final boolean isUnique, final Object c_fName) {
		super(origin, isUnique);
		this.child_fName = c_fName;
	}
	/**
	 * Util.demand forces the stored value and the assignment caches it, so later calls skip the
	 * forcing step. The cast throws ClassCastException if the forced value is not a StringCatter.
	 */
	public final StringCatter getChild_fName() { return (StringCatter) (child_fName = Util.demand(child_fName)); }
	/**
	 * Index 0 returns the forced StringCatter; any other index returns null.
	 */
	public Object getChild(final int index) { switch(index) { case i_fName: return getChild_fName(); default: return null; } }
	/**
	 * Returns the field unforced, so before any getChild_fName call this may still be the value
	 * exactly as constructed.
	 */
	public Object getChildLazy(final int index) { switch(index) { case i_fName: return child_fName; default: return null; } }
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:flow:ast:localVertexType"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
	/**
	 * The empty body registers no equations for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PlocalVertexType> {
		/**
		 * Requires resultType to unify with VertexType and the AST to have exactly 1 child and 0
		 * annotations. It then reifies the child and passes it as fName.
		 */
		public PlocalVertexType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			// For example, an AST with no children fails with "expected 1 child(ren) and 0
			// annotation(s), but got 0 and 0."
			if(childASTs.length != 1 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 1 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[1], annos = new Object[0];
			// Runs once, for i = 0. Because childTypes[0] is null, the child is reified against a
			// new VarTypeRep.
			for(int i = 0; i < 1; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			return new PlocalVertexType(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0]);
		}
		/**
		 * Reads children[0] with no type or length check, so an empty array throws
		 * ArrayIndexOutOfBoundsException; annos is ignored.
		 */
		public PlocalVertexType constructDirect(final Object[] children, final Object[] annos) { return new PlocalVertexType(null, false, children[0]); }
		public TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
		public String getName() { return "silver:compiler:definition:flow:ast:localVertexType"; }
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }
		public String getTypeUnparse() { return "top::VertexType ::= fName::?"; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		/**
		 * Returns a new empty array on every call, so no inherited attributes are reported for
		 * VertexType.
		 */
		public String[] getOccursInh() { return new String[0]; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PlocalVertexType> getProdleton() { return prodleton; }
	/**
	 * The single Prodleton for this production, returned by getProdleton on every node.
	 */
	public static final RTTIManager.Prodleton<PlocalVertexType> prodleton = new Prodleton();
}
