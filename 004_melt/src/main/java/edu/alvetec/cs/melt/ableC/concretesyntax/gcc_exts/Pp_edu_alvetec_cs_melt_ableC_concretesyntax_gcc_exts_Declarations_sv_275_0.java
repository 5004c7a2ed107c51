/*
 * Represents one grammar production of StructOrUnionSpecifier_c with five children: a
 * struct-or-union node, an identifier, a left-curly token, a right-curly token and an attributes
 * node. Children are stored as possibly unevaluated values and are forced and cached the first
 * time a getter reads them. initProductionAttributeDefinitions installs a single synthesized
 * equation, realTypeSpecifiers, which matches on the su child and yields a one-element list
 * holding a struct or union type expression with an empty member list. Static tables are sized
 * from counts in Init and filled by the static block and that method. Prodleton rebuilds nodes
 * from reflected ASTs or plain arrays, and Factory builds them from an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 extends NStructOrUnionSpecifier_c {

/**
 * Child indexes follow the constructor argument order, childNames, childTypes and the switches
 * below; i__G_2 is the left curly (child_lcurly) and i__G_1 the right curly (child_rcurly).
 */
public static final int i_su = 0;
public static final int i_id = 1;
public static final int i__G_2 = 2;
public static final int i__G_1 = 3;
public static final int i_aa = 4;
public static final String[] childNames = new String[]{"su", "id", "_G_2", "_G_1", "aa"};

/**
 * The two null entries sit at indexes 2 and 3, the token children; Factory.getType lists them as
 * TypeLCurly_t and RCurly_t.
 */
public static final String[] childTypes = new String[]{
	"edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c",
	"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",
	null,
	null,
	"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"
};
	
	/**
	 * Every local-attribute array below is sized from this count, so get methods indexing them
	 * throw ArrayIndexOutOfBoundsException for any index at or above it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0; 
	public static final String[] occurs_local = new String [num_local_attrs];
	
	/**
	 * Indexed by synthesized attribute id; in the code shown only
	 * initProductionAttributeDefinitions writes here, and it fills just the realTypeSpecifiers
	 * slot, so other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]; 

	/**
	 * One row per child; the static block fills rows for su, id and aa and leaves the token rows 2
	 * and 3 null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][]; // init later

	//Default Local Attribute Information
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; 
	/**
	 * Sized by num_inh_attrs but not filled in the code shown; hasForward returns false.
	 */
	public static final Lazy[]	forwardInheritedAttributes = new Lazy[num_inh_attrs];  
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	
	
	/**
	 * One -1 entry for each of the five children, in child index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
-1
,-1
,-1
,-1
,-1};
	public static final int[] localInhContextTypeVars  = new int[num_local_attrs];
	
	/**
	 * Each field holds either a thunk or the value a getter already forced; the getters overwrite
	 * it with the forced value.
	 */
	private Object child_su;
	private Object child_id;
	private Object child_lcurly;
	private Object child_rcurly;
	private Object child_aa;
	/**
	 * Primary constructor; the other three pass a null origin, false for isUnique, or both.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(final NOriginInfo oi, boolean isUnique, final Object c_su, final Object c_id, final Object c_lcurly, final Object c_rcurly, final Object c_aa) {
		super(oi, isUnique);
		this.child_su = c_su;
		this.child_id = c_id;
		this.child_lcurly = c_lcurly;
		this.child_rcurly = c_rcurly;
		this.child_aa = c_aa;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(final NOriginInfo oi, final Object c_su, final Object c_id, final Object c_lcurly, final Object c_rcurly, final Object c_aa) {
		this(oi, false, c_su, c_id, c_lcurly, c_rcurly, c_aa);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(boolean isUnique, final Object c_su, final Object c_id, final Object c_lcurly, final Object c_rcurly, final Object c_aa) {
		this(null, isUnique, c_su, c_id, c_lcurly, c_rcurly, c_aa);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(final Object c_su, final Object c_id, final Object c_lcurly, final Object c_rcurly, final Object c_aa) {
		this(null, c_su, c_id, c_lcurly, c_rcurly, c_aa);
	}

	/**
	 * Util.demand forces the stored value if it is lazy, and writing it back means later getter
	 * calls and getChildLazy see the forced value without evaluating again. The cast throws
	 * ClassCastException if the child has another type.
	 */
	public final NStructOrUnion_c getChild_su() {
		NStructOrUnion_c result = (NStructOrUnion_c) Util.demand(child_su);
		child_su = result;
		return result;
	}
	
	public final NIdentifier_c getChild_id() {
		NIdentifier_c result = (NIdentifier_c) Util.demand(child_id);
		child_id = result;
		return result;
	}
	
	public final TTypeLCurly_t getChild__G_2() {
		TTypeLCurly_t result = (TTypeLCurly_t) Util.demand(child_lcurly);
		child_lcurly = result;
		return result;
	}
	
	public final TRCurly_t getChild__G_1() {
		TRCurly_t result = (TRCurly_t) Util.demand(child_rcurly);
		child_rcurly = result;
		return result;
	}
	
	public final NAttributes_c getChild_aa() {
		NAttributes_c result = (NAttributes_c) Util.demand(child_aa);
		child_aa = result;
		return result;
	}
	
/**
 * Only the nonterminal children 0, 1 and 4 are decorable; the tokens at 2 and 3 and any
 * out-of-range index give false.
 */
public boolean isChildDecorable(int i) { 
	switch(i) {
	case 0:
		return true;
	case 1:
		return true;
	case 2:
		return false;
	case 3:
		return false;
	case 4:
		return true;
	default: return false;
	}
}
	
/**
 * Forces the child through its getter; an out-of-range index returns null instead of throwing.
 */
public Object getChild(int i) {
	switch(i) {
	case i_su:
		return getChild_su();
	case i_id:
		return getChild_id();
	case i__G_2:
		return getChild__G_2();
	case i__G_1:
		return getChild__G_1();
	case i_aa:
		return getChild_aa();
	default: return null;	}
}

/**
 * Returns the stored child unforced, which is either the original thunk or the value cached by an
 * earlier getter call.
 */
public Object getChildLazy(int i) {
	switch(i) {
	case i_su:
		return child_su;
	case i_id:
		return child_id;
	case i__G_2:
		return child_lcurly;
	case i__G_1:
		return child_rcurly;
	case i_aa:
		return child_aa;
	default: return null;	}
}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(int i) {
	switch(i) {
	default: return null;	}
}

	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * No bounds check here; idx must be below num_syn_attrs.
	 */
	public Lazy getSynthesized(int idx) {
		return synthesizedAttributes[idx];
	}
	public Lazy[] getLocalInheritedAttributes(int idx) {
		return localInheritedAttributes[idx];
	}
	public Lazy[] getChildInheritedAttributes(int childIdx) {
		return childInheritedAttributes[childIdx];
	}
	/**
	 * Rebuilds the node from the undecorated forms of su, id and aa taken from context; the two
	 * tokens are passed as stored because they are not decorated. The current origin is kept.
	 */
	public Node evalUndecorate(DecoratedNode context) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(origin, context.childUndecoratedLazy(i_su), context.childUndecoratedLazy(i_id), child_lcurly, child_rcurly, context.childUndecoratedLazy(i_aa));
	}

	/**
	 * With false here, evalForward is never meant to run, and the scrutinee loop in the equation
	 * below only calls forward on nodes reporting true.
	 */
	public boolean hasForward(){
		return false;
	}

	public Node evalForward(DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 erroneously claimed to forward");
	}

	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int i) { 
		return localIsForward[i];
	}
	
	public boolean isLocalDecorable(int i) {
	return localDecorable[i];
	}
	
	public Lazy getLocal(int i) {
	return localAttributes[i];
	}
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	} 
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0";
	}
	
	/**
	 * The copy gets origin info naming this node, plus the redex when one is given; su, id and aa
	 * are forced and copied through their own duplicate with a null redex, while the tokens are
	 * shared as stored.
	 */
	public NStructOrUnionSpecifier_c duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(oi, isUnique, getChild_su().duplicate(null, notes), getChild_id().duplicate(null, notes), child_lcurly, child_rcurly, getChild_aa().duplicate(null, notes));
	}

	/**
	 * Keeps all five stored children, including unforced thunks, and only replaces the origin
	 * info.
	 */
	public NStructOrUnionSpecifier_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(oi, isUnique, child_su, child_id, child_lcurly, child_rcurly, child_aa);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
	}
/**
 * Must run before any node of this production is asked for realTypeSpecifiers, since until then
 * the slot in synthesizedAttributes is null.
 */
static void initProductionAttributeDefinitions() { 
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
	// Each thunk layer here ends in an immediate eval call, so the whole match runs when this Lazy
	// is evaluated rather than being deferred further.
	return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval() {
		// The match scrutinee is the decorated su child.
		final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { @Override public final DecoratedNode eval() {
	return context.childDecorated(i_su);
}});
			return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval() {
				// Evaluated only when no case matches; it then raises an error whose message gives
				// the grammar position of the match.
				final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
	return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations.sv:277:8\n")));
}});
			return new PatternLazy<DecoratedNode, ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
while(true) {final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if(scrutineeNode instanceof Pstruct_c) {
final Thunk scrutineeThunk = new Thunk(new Thunk.Evaluable<TStruct_t>() { @Override public final TStruct_t eval() {
	return (TStruct_t)scrutinee.childAsIs(0);
}});
	// Builds a one-element list holding a struct type expression whose qualifiers come from the
	// inherited givenQualifiers and whose declaration takes aa's ast, the identifier's ast wrapped
	// as a name, and a lazily folded member list.
	return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval() {
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval() {
	return matchFail.eval();
}}); return new ConsCell(new PstructTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PstructDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new PjustName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), new Thunk(new Thunk.Evaluable() { @Override public final Object eval() {
	// Folding the empty list gives the member list; the production has no items between the
	// braces.
	return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), ConsCell.nil);
}}))), ConsCell.nil);
}}).eval();
}
if(scrutineeNode instanceof Punion_c) {
final Thunk scrutineeThunk = new Thunk(new Thunk.Evaluable<TUnion_t>() { @Override public final TUnion_t eval() {
	return (TUnion_t)scrutinee.childAsIs(0);
}});
	// Same construction as the struct case, but with a union type expression and a union
	// declaration.
	return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval() {
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { @SuppressWarnings("unchecked") public final ConsCell eval() {
	return matchFail.eval();
}}); return new ConsCell(new PunionTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PunionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new PjustName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), new Thunk(new Thunk.Evaluable() { @Override public final Object eval() {
	// As in the struct case, the union gets the fold of an empty member list.
	return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), ConsCell.nil);
}}))), ConsCell.nil);
}}).eval();
}
// Neither constructor matched this node, so the match follows its forward if it has one.
if(scrutineeIter.getNode().hasForward()) {
			scrutineeIter = scrutineeIter.forward();
} else { return matchFail.eval();
};
}
}}.eval(context, matchExpr.eval());
}}).eval();
}}).eval();
}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(277), Integer.valueOf(8), Integer.valueOf(280), Integer.valueOf(11), Integer.valueOf(12732), Integer.valueOf(13025));
		}};
		 
	}
	/**
	 * Runtime type information for this production, used to rebuild nodes from ASTs or child
	 * arrays and to report child names, types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0> {

				/**
				 * Checks that the requested type unifies with StructOrUnionSpecifier_c, that there
				 * are exactly five children and that no annotations are given, then reifies each
				 * child against its expected type. The node's origin is marked as coming from
				 * reification.
				 */
				public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 reify(final NAST origAST, final ConsCell rules,
						final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
						final NAST[] annotationASTs) {
					// This assertion only runs when the JVM enables assertions.
					assert annotationNames.length == annotationASTs.length;
					final TypeRep givenType = 
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
					if (!TypeRep.unify(resultType, givenType))
						throw new SilverError("reify is constructing " + resultType.toString()
								+ ", but found " + givenType.toString() +
								" production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 AST.");
					// For example, an AST with four children fails here before any child is
					// reified.
					if (childASTs.length != 5)
						throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 expected 5 " +
								"child(ren), but got " + childASTs.length + ".");
					// The production takes no annotations, so any annotation name given makes the
					// arrays unequal and raises an error.
					final String[] expectedAnnotationNames =  new String[0];
					if (!Arrays.equals(annotationNames, expectedAnnotationNames))
						throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0" +
								" expected " + Util.namesToString(expectedAnnotationNames, "no")
								+" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

					Object c_su = null;
					// A failure in a child is rethrown with the production name, the child name,
					// the child count 5 and the child's index, here 0.
					try { c_su = Reflection.reify(rules, 
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
					} catch(final SilverException e) {
						throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0", "su", 5, 0, e);
					}
					Object c_id = null;
					try { c_id = Reflection.reify(rules, 
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[1]);
					} catch(final SilverException e) {
						throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0", "id", 5, 1, e);
					}
					Object c_lcurly = null;
					try { c_lcurly = Reflection.reify(rules, 
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[2]);
					} catch(final SilverException e) {
						throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0", "_G_2", 5, 2, e);
					}
					Object c_rcurly = null;
					try { c_rcurly = Reflection.reify(rules, 
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
					} catch(final SilverException e) {
						throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0", "_G_1", 5, 3, e);
					}
					Object c_aa = null;
					try { c_aa = Reflection.reify(rules, 
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[4]);
					} catch(final SilverException e) {
						throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0", "aa", 5, 4, e);
					}
					return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_su, c_id, c_lcurly, c_rcurly, c_aa);
				}
			@Override
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0 constructDirect(final Object[] children, final Object[] annos) {
				int counter = 0;
				final Object c_su = children[counter];
				counter++;
				final Object c_id = children[counter];
				counter++;
				final Object c_lcurly = children[counter];
				counter++;
				final Object c_rcurly = children[counter];
				counter++;
				final Object c_aa = children[counter];
				counter++;
				counter = 0;
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(c_su, c_id, c_lcurly, c_rcurly, c_aa);
			}
			public String getName() {
				return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0";
			}
			public RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
				return NStructOrUnionSpecifier_c.nonterminalton;
			}

			/**
			 * Production signature in grammar notation: the two tokens are unnamed and the result
			 * is StructOrUnionSpecifier_c.
			 */
			public String getTypeUnparse() {
				return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c id::Identifier_c TypeLCurly_t '}' aa::Attributes_c ";
			}

	/**
	 * Must agree with getNumberOfChildren and with the length of childNames and childTypes.
	 */
	public int getChildCount() {
				return 5;
			}

	public int getAnnoCount() {
				return 0;
			}
			/**
			 * occurs_inh is declared outside the code shown here.
			 */
			public String[] getOccursInh() { return occurs_inh; }

	public String[] getChildNames(){ return childNames; }
	public String[] getChildTypes(){ return childTypes; }
	public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}

}
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0> getProdleton() {
		return prodleton;
	}
/**
 * Builds nodes from an origin context and a positional array of five children, in the same order
 * as the constructor.
 */
public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {

			public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}
			/**
			 * Curried function type: the 5 is the arity and the empty array means no annotations,
			 * then one application per child type in index order, then the result type.
			 */
			public final AppTypeRep getType() {
				TypeRep res;
				res = new FunctionTypeRep(5, new String[0]);
				res = new AppTypeRep(res, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"));
				res = new AppTypeRep(res, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"));
				res = new AppTypeRep(res, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"));
				res = new AppTypeRep(res, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"));
				res = new AppTypeRep(res, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"));
				res = new AppTypeRep(res, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
				return (AppTypeRep)res;
			}
			public final String toString(){
					return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0";
			}
	}
	/**
	 * Shared instance returned by getProdleton on every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_275_0> prodleton = new Prodleton();
	/**
	 * Shared instance for building nodes of this production through NodeFactory.
	 */
	public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();

static {

		//construct InhDefs for child inherited attributes
	childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs]; /* 0 Transitive Equations */
	// Rows are sized by each child's inherited attribute count and left empty; the token children
	// get no row, so getChildInheritedAttributes returns null for indexes 2 and 3.
	childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs]; /* 0 Transitive Equations */
	childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs]; /* 0 Transitive Equations */
}
}
