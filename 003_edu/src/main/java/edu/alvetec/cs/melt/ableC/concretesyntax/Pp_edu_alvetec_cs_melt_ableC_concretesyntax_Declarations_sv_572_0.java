/*
 * Builds one node of the rule where a parameter list grows by one step: an existing parameter
 * list, a comma, then one more parameter declaration. Prodleton rebuilds such nodes from
 * reflective ASTs after checking type, arity and annotations, and Factory builds them from plain
 * arrays. Children are held as possibly-lazy values that the getChild_* accessors force and cache.
 * Equations for declaredIdents and ast live in static arrays shared by every instance; those slots
 * stay null until initProductionAttributeDefinitions runs. Both equations put the head list's
 * result first and the new parameter's after it, so the left-to-right order of parameters is kept.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0 extends NParameterList_c  {

/**
 * Child slot indices used by getChild, getChildLazy, the attribute equations and Factory.invoke;
 * they must match the order of childTypes and the constructor arguments.
 */
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;
/**
 * The middle entry is null because the comma child is a terminal and takes no inherited
 * attributes, unlike the two nonterminal children.
 */
public static final String[] childTypes = {
	"edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c",
	null,
	"edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * Only the rows for the two nonterminal children are allocated in the static block below; the
 * comma's row stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static{
// Each row is sized by the child's own nonterminal inherited-attribute count, so an index valid
// for one child need not be valid for the other.
childInheritedAttributes[i_h] = new common.Lazy[NParameterList_c.num_inh_attrs];
childInheritedAttributes[i_t] = new common.Lazy[NParameterDeclaration_c.num_inh_attrs];
}

public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0> {
	public Prodleton() {
	}
	/**
	 * Each step runs before any child is reified: the requested type must unify with
	 * ParameterList_c, exactly three child ASTs must be given, and the annotation names must equal
	 * the single location name in order. Any mismatch throws a SilverError naming the production.
	 */
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// Check the type of this production
		TypeRep fnTy = resultType;
		Object child0 = null;
		Object child1 = null;
		Object child2 = null;
		Object anno_silver_core_Location = null;
		int counter = 0;
		fnTy = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
		if(!TypeRep.unify(resultType, fnTy)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + fnTy.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0"+ " AST."); }
		if(childASTs.length != 3) { throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0"+ " expected " + 3 + " child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = {"silver:core:location", };
		// Arrays.equals is order- and length-sensitive, so an empty name list or a duplicated
		// location name fails here too.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0"+ " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		try {
			// Children are reified in slot order; a failure is rewrapped with the child's name and
			// its index from counter (0 for h, 1 for the comma, 2 for t) so the trace shows which
			// child broke.
			child0 = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[counter]);
		} catch(SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0", "h", 3, counter, e); }
		counter++;
		try {
			child1 = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[counter]);
		} catch(SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0", "_G_1", 3, counter, e); }
		counter++;
		try {
			child2 = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[counter]);
		} catch(SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0", "t", 3, counter, e); }
		counter++;
		// counter is reset because annotations are indexed separately from children; location is
		// annotation 0.
		counter = 0;
		try {
			anno_silver_core_Location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[counter]);
		} catch(SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0", "silver:core:location", e); }
		counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(child0, child1, child2, anno_silver_core_Location);
	}
	/**
	 * Unlike reify, no type, length or name checks are done; the caller must pass at least three
	 * children and one annotation in slot order, or an ArrayIndexOutOfBoundsException follows.
	 */
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		Object child0 = children[counter];
		counter++;
		Object child1 = children[counter];
		counter++;
		Object child2 = children[counter];
		counter++;
		counter = 0;
		Object anno_silver_core_Location = annos[counter];
		counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(child0, child1, child2, anno_silver_core_Location);
	}
	public final String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0";
	}
	public final RTTIManager.Nonterminalton<NParameterList_c> getNonterminalton() {
		return NParameterList_c.nonterminalton;
	}
	public final String getTypeUnparse() {
		return " => top::ParameterList_c ::= h::ParameterList_c ',' t::ParameterDeclaration_c ";
	}
	public int getChildCount() {
		return 3;
	}
	public int getAnnoCount() {
		return 1;
	}
	public String[] getOccursInh() {
		return occurs_inh;
	}
	public String[] getChildTypes() {
		return childTypes;
	}
	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}
private Object child_head;
private Object child_comma;
private Object child_tail;
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(final NOriginInfo originInfo, final boolean setupInh, final Object child0, final Object child1, final Object child2, final Object anno_silver_core_Location) {
	super(setupInh, anno_silver_core_Location);
	child_head = child0;
	child_comma = child1;
	child_tail = child2;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(final NOriginInfo originInfo, final Object child0, final Object child1, final Object child2, final Object anno_silver_core_Location) {
	this(originInfo, false, child0, child1, child2, anno_silver_core_Location);
	
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(final boolean setupInh, final Object child0, final Object child1, final Object child2, final Object anno_silver_core_Location) {
	this(null, setupInh, child0, child1, child2, anno_silver_core_Location);
	
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(final Object child0, final Object child1, final Object child2, final Object anno_silver_core_Location) {
	this(null, child0, child1, child2, anno_silver_core_Location);
	
}
public final NParameterList_c getChild_h() {
	NParameterList_c res;
	// Util.demand forces the stored value if it is still a thunk; writing the result back means
	// later calls skip re-evaluation and get the same node.
	res = (NParameterList_c) Util.demand(child_head);
	child_head = res;
	return res;
}
public final TComma_t getChild__G_1() {
	TComma_t res;
	res = (TComma_t) Util.demand(child_comma);
	child_comma = res;
	return res;
}
public final NParameterDeclaration_c getChild_t() {
	NParameterDeclaration_c res;
	res = (NParameterDeclaration_c) Util.demand(child_tail);
	child_tail = res;
	return res;
}
/**
 * Any index other than the three child slots yields null rather than an exception.
 */
public final Object getChild(final int index) {
	switch(index) {
	case i_h:
		return getChild_h();
	case i__G_1:
		return getChild__G_1();
	case i_t:
		return getChild_t();
	default:
		return null;
	}
}
/**
 * Returns the stored value without forcing it, so a caller may get either a thunk or an already
 * demanded node.
 */
public final Object getChildLazy(final int index) {
	switch(index) {
	case i_h:
		return child_head;
	case i__G_1:
		return child_comma;
	case i_t:
		return child_tail;
	default:
		return null;
	}
}
public final int getNumberOfChildren() {
	return 3;
}
public final common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public final common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public final common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * The two nonterminal children are replaced by their undecorated forms from the decorated context,
 * while the comma terminal and the location annotation are carried over as they are.
 */
public final common.Node evalUndecorate(DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(context.childUndecoratedLazy(i_h), child_comma, context.childUndecoratedLazy(i_t), anno_silver_core_location);
}
public final boolean hasForward() {
	return false;
}
/**
 * Since hasForward returns false, this is reached only if a caller ignores that answer.
 */
public final common.Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0"+ " erroneously claimed to forward");
}
public final common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public final common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public final String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0";
}
/**
 * Forcing each child through its getter, then unifying its runtime type with the declared child
 * type, checks h, the comma and t in that order; a failed unification throws and is wrapped with
 * the child's name. Only after all three pass is ParameterList_c returned, so calling this demands
 * every child.
 */
public final TypeRep getType() {
	{
		// Check the type of the child 'h'
		TypeRep childTypeRep = null;
		try {
			childTypeRep = Reflection.getType(getChild_h());
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childTypeRep)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'h' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0" + "'", e); }
	}
	{
		// Check the type of the child '_G_1'
		TypeRep childTypeRep = null;
		try {
			childTypeRep = Reflection.getType(getChild__G_1());
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childTypeRep)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0" + "'", e); }
	}
	{
		// Check the type of the child 't'
		TypeRep childTypeRep = null;
		try {
			childTypeRep = Reflection.getType(getChild_t());
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childTypeRep)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 't' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0" + "'", e); }
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
}
static void initProductionAttributeDefinitions() {
	// declaredIdents appends the head list's identifiers to the new parameter's, using the list
	// instance of the semigroup append. For example, h giving [x, y] and t giving [z] yields [x,
	// y, z].
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		
	
	OriginContext originCtx = context.originCtx;
	// The two child values are passed lazily, so neither child's declaredIdents is computed until
	// the append needs it.
	return ((NodeFactory)Util.<Object>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{
		context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c),
		context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c)
		}, null);
	
	} };
	// ast is built as h's ast list followed by a one-element list holding t's ast: with h.ast =
	// [a, b] and t.ast = c, the result is [a, b, c].
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		
	
	OriginContext originCtx = context.originCtx;
	return ((NodeFactory)Util.<Object>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{
		context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c),
		
	/* single-element list holding the ast of child 't' */
	new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		
	
	// The tail's ast is a single value, not a list, so it is wrapped with cons onto nil before it
	// can be appended.
	return silver.core.Pcons.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), ConsCell.nil);
	
	} })
		}, null);
	
	} };
	
}
/**
 * One shared Prodleton serves every node of this production; getProdleton hands back that same
 * object.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0> prodleton = new Prodleton();
public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0> getProdleton() {
	return prodleton;
}
public static final NodeFactory<NParameterList_c> factory = new Factory();

public static final class Factory extends NodeFactory<NParameterList_c> {
	
	
	public Factory() {
		super();
	}
	/**
	 * Children are read by slot index and the single annotation by position 0; no checks are made
	 * on array lengths or element types.
	 */
	public final NParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0(children[i_h], children[i__G_1], children[i_t], annotations[0]);
	}
	public final AppTypeRep getType() {
		// Describes a function of three positional arguments plus the named location annotation:
		// the nested applications add, in order, ParameterList_c, Comma_t, ParameterDeclaration_c,
		// Location, and last the result type ParameterList_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3 + 0, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_572_0";
	}
}
}
