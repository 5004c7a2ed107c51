/*
 * Represents the expression form '!' e as a tree node whose two children, the operator token and
 * the operand expression, are held lazily and forced on first access. Shared static tables hold
 * the attribute equations. initProductionAttributeDefinitions fills them with the unparse and
 * typerep equations for this node and an isRoot value for the operand, and every instance reads
 * them through getSynthesized, getChildInheritedAttributes and related lookups. Nodes are built
 * either through Factory, from positional children and one location annotation, or through
 * Prodleton, which rebuilds one from an AST after checking its type, child count and annotation
 * names. The production never forwards.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.compiler.definition.type.PboolType;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production
 * Type: top::Expr ::= '!' e::Expr
 */
public final class Pnot extends NExpr 
{
	/**
	 * Child positions used by getChild, getChildLazy and the attribute tables: index 0 is the '!'
	 * token and index 1 is the operand.
	 */
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	/**
	 * The token child has no nonterminal type, hence null in its slot.
	 */
	public static final String[] childTypes = new String[]
									{null
									,"silver:compiler:definition:core:Expr"
									};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_not;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are indexed by attribute numbers from Init and are shared by every Pnot
	 * instance. Entries not assigned in initProductionAttributeDefinitions stay null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {

		// Only the operand gets a table of inherited equations. The token child at index 0 has
		// none, so childInheritedAttributes[0] stays null.
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either the value passed in or the value demanded from it. The getters
	 * overwrite the field with the demanded result, so later calls skip evaluation.
	 */
	private Object child_notOp;
	private Object child_e;
	/**
	 * The origin argument is not kept; only the location annotation is passed to the superclass.
	 */
	public Pnot(final NOriginInfo origin, final Object c_notOp, final Object c_e, final Object a_location)
	{
		super(a_location);
		this.child_notOp = c_notOp;
		this.child_e = c_e;
	}
	public Pnot(final Object c_notOp, final Object c_e, final Object a_location) { this(null, c_notOp, c_e, a_location); }
	public final silver.compiler.definition.core.TNot_t getChild__G_1() {
		return (/*Unchecked!*/(silver.compiler.definition.core.TNot_t)(child_notOp = Util.demand(this.child_notOp)));
	}
	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (/*Unchecked!*/(silver.compiler.definition.core.NExpr)(child_e = Util.demand(this.child_e)));
	}
	/**
	 * Indices other than 0 and 1 yield null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_1: return getChild__G_1();
		case i_e: return getChild_e();
		}
		return null;
	}
	/**
	 * Unlike getChild, returns the stored field as it is, without demanding it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_1: return this.child_notOp;
		case i_e: return this.child_e;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Since hasForward returns false, callers are not expected to reach this method, and it throws
	 * instead of returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:not erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName()
	{
		return "silver:compiler:definition:core:not";
	}
	/**
	 * Demands both children and checks each against its declared type before answering Expr. A
	 * unification failure is rethrown as a TraceException naming the child, so calling this method
	 * forces both children.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:core:Not_t"), Reflection.getType(getChild__G_1())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}catch(common.exceptions.SilverException ie) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'silver:compiler:definition:core:not'", ie);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:core:Expr"), Reflection.getType(getChild_e())))
			{
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}catch(common.exceptions.SilverException ie) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'silver:compiler:definition:core:not'", ie);
		}
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	 static void initProductionAttributeDefinitions()
	{
		// unparse prepends "! " to the operand's unparse, so an operand that unparses as x gives
		// "! x". The operand's attribute is passed lazily.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append()
						.invoke(new OriginContext(context.undecorate(), null), new Object[] { new StringCatter("! "), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) }, null);
			}
		}
		;
		// The type is always Boolean, built fresh on each evaluation without looking at the
		// operand.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.type.PboolType();
			}
		}
		;
		// The operand is told it is not the root expression.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Boolean)false;
			}
		}
		;
	}
	
	public static final class Factory extends NodeFactory<silver.compiler.definition.core.NExpr> {
		public final AppTypeRep getType() {
			// Describes a two-child function, Not_t -> Expr -> Expr, with a named location
			// parameter, producing Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("silver:compiler:definition:core:Not_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public Factory() { }
		/**
		 * children must hold the token and then the operand, and annotations[0] must hold the
		 * location. No origin is passed on.
		 */
		public final silver.compiler.definition.core.NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new silver.compiler.definition.core.Pnot(children[0], children[1], annotations[0]);
		}
		public final String toString() {
			return "silver:compiler:definition:core:not";
		}
	}
	public static final NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();
	public static final class Prodleton extends RTTIManager.Prodleton<Pnot> {
		public Prodleton() {
			super();
		}
		public final String getName() {
			return "silver:compiler:definition:core:not";
		}
		public final String getTypeUnparse() {
			return "top::Expr ::= '!' e::Expr ";
		}
		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}
		public final int getChildCount() {
			return 2;
		}
		public final int getAnnoCount() {
			return 1;
		}
		public final String[] getOccursInh() {
			return silver.compiler.definition.core.Pnot.occurs_inh;
		}
		public final String[] getChildTypes() {
			return silver.compiler.definition.core.Pnot.childTypes;
		}
		public final common.Lazy[][] getChildInheritedAttributes() {
			return silver.compiler.definition.core.Pnot.childInheritedAttributes;
		}
		/**
		 * Rebuilds a node from an AST after three checks, in order: the requested type must unify
		 * with Expr, there must be exactly two children, and the annotation names must be exactly
		 * silver:core:location. Only then is anything reified.
		 */
		public final silver.compiler.definition.core.Pnot reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:not AST."); 
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:not expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals needs the same names in the same order, so both extra and missing
			// annotations fail here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:not expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_notOp = null;
			// Each child is reified against its expected type. A failure is wrapped with the
			// child's name, the count 2 and its position, so the error points at the exact child.
			try {
				c_notOp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Not_t"), childASTs[0]);
			}catch(common.exceptions.SilverException ie) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:not", "_G_1", 2, 0, ie);
			}
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[1]);
			}catch(common.exceptions.SilverException ie) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:not", "e", 2, 1, ie);
			}
			Object location = null;
			try {
				// locationIndex is 0 because location is the only annotation, as checked above.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			}catch(common.exceptions.SilverException ie) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:not", "silver:core:location", ie);
			}
			return new silver.compiler.definition.core.Pnot(c_notOp, c_e, location);
		}
		/**
		 * Builds a node from values that are already made, with no type or count checks. counter
		 * walks the children, then restarts at 0 for annos.
		 */
		public final silver.compiler.definition.core.Pnot constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_notOp = children[counter];
			counter += 1;;
			final Object c_e = children[counter];
			counter += 1;;
			counter = 0;
			final Object location = annos[counter];
			counter += 1;;
			return new silver.compiler.definition.core.Pnot(c_notOp, c_e, location);
		}
	}
	public RTTIManager.Prodleton<Pnot> getProdleton() { return silver.compiler.definition.core.Pnot.prodleton; }
	/**
	 * One Prodleton is shared by all instances and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pnot> prodleton = new Prodleton();
	
	
}
