/*
 * Builds and evaluates one concrete-syntax tree node with five children: a direct abstract
 * declarator, a left-paren token, a parameter type list, a right-paren token and an optional type
 * qualifier list, plus a location annotation. Children are held as possibly unevaluated values and
 * forced on first access. Attribute behaviour comes from static Lazy tables indexed by numbers
 * from Init, which initProductionAttributeDefinitions fills; until it runs, every lookup in them
 * yields null. The node hands dd a given type wrapped as a function type built from the parameter
 * list, and takes its own ast from dd. reify and Factory create instances from reflected ASTs or
 * from raw argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;

import java.util.Arrays;

// Concrete production for a function abstract declarator: dd ( ptl ) q
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 extends NDirectAbstractDeclarator_c {
	/**
	 * Child positions, in the same order as the constructor parameters, childTypes and getChild;
	 * index 1 is the left-paren token and index 3 the right-paren token.
	 */
	public static final int i_dd = 0;
	public static final int i__G_3 = 1;
	public static final int i_ptl = 2;
	public static final int i__G_1 = 3;
	public static final int i_q = 4;
	public static final Class<?>[] childTypes = { NDirectAbstractDeclarator_c.class, TLParen_t.class, NParameterTypeList_c.class, TRParen_t.class, NOptTypeQualifierList_c.class };
	/**
	 * The local-attribute count comes from Init, and occurs_local holds one name slot per local so
	 * getNameOfLocalAttr can report it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production shares one set of attribute
	 * definitions.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, but the static block allocates rows only for dd, ptl and q; the
	 * token rows stay null, so getChildInheritedAttributes(1) or (3) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// dd's row is sized with this class's own inherited-attribute count because dd has the
		// same nonterminal type as this node.
		childInheritedAttributes[i_dd] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_ptl] = new Lazy[NParameterTypeList_c.num_inh_attrs];
		childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
	}
	
	/**
	 * The location is passed to the superclass, and the children are stored as given, possibly as
	 * unevaluated thunks.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0(final Object dd, final Object lParen, final Object ptl, final Object rParen, final Object q, final Object location) {
		super(location);
		this.child_dd = dd;
		this.child_lParen = lParen;
		this.child_ptl = ptl;
		this.child_rParen = rParen;
		this.child_q = q;
	}
	
	private Object child_dd;
	public final NDirectAbstractDeclarator_c getChild_dd() {
		// Util.demand forces a deferred child, and writing the result back into the field means a
		// thunk is forced at most once per node.
		return (NDirectAbstractDeclarator_c) (this.child_dd = Util.demand(this.child_dd));
	}
	
	private Object child_lParen;
	public final TLParen_t getChild__G_3() {
		return (TLParen_t) (this.child_lParen = Util.demand(this.child_lParen));
	}
	
	private Object child_ptl;
	public final NParameterTypeList_c getChild_ptl() {
		return (NParameterTypeList_c) (this.child_ptl = Util.demand(this.child_ptl));
	}
	
	private Object child_rParen;
	public final TRParen_t getChild__G_1() {
		return (TRParen_t) (this.child_rParen = Util.demand(this.child_rParen));
	}
	
	private Object child_q;
	public final NOptTypeQualifierList_c getChild_q() {
		return (NOptTypeQualifierList_c) (this.child_q = Util.demand(this.child_q));
	}
	
	@Override
	public Object getChild(final int index) {
		// Any index outside 0 to 4 yields null rather than an exception; valid indices force the
		// child.
		switch (index) {
		case i_dd: return this.getChild_dd();
		case i__G_3: return this.getChild__G_3();
		case i_ptl: return this.getChild_ptl();
		case i__G_1: return this.getChild__G_1();
		case i_q: return this.getChild_q();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns whatever is stored, without forcing a deferred child.
		switch (index) {
		case i_dd: return this.child_dd;
		case i__G_3: return this.child_lParen;
		case i_ptl: return this.child_ptl;
		case i__G_1: return this.child_rParen;
		case i_q: return this.child_q;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the length of childTypes and the count that reify checks.
		return 5;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		// The index is an attribute number from Init; the result is null for an attribute this
		// production never defined.
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		// Because this reports no forward, callers are not expected to reach evalForward.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching here means something asked a non-forwarding node for its forward, which is
		// treated as an internal error.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Forces each child in index order and unifies its runtime type with the declared one; the
		// first mismatch stops the method, and its error is wrapped with that child's name. Token
		// types are built without a type-argument array, while nonterminal types get an empty one.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_dd()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), Reflection.getType(this.getChild_ptl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), Reflection.getType(this.getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0'", e);
		}
		// Once all five children check out, the node's type is always the nonterminal
		// DirectAbstractDeclarator_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
	}
	
	/**
	 * Fills the shared attribute tables; each Lazy is evaluated later against a particular
	 * decorated node, so nothing is computed here.
	 */
	static void initProductionAttributeDefinitions() {
		// dd's givenType is a function type expression made of four parts: the givenType this node
		// inherited, the folded parameter declarations from ptl's ast, ptl's isVariadic flag and
		// q's typeQualifiers. So the type flowing into this node reaches dd already wrapped as a
		// function.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PfunctionTypeExprWithArgs(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return PfoldParameterDecl.invoke(context.childDecoratedSynthesizedLazy(i_ptl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
						}
					},
					context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c),
					context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
			}
		};
		// This node's ast is simply dd's ast cast to NTypeModifierExpr; the function shape enters
		// only through the givenType passed to dd above.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
			}
		};
	}
	
	/**
	 * Checks three things in order, the result type, the child count and the annotation names, and
	 * then reifies the children and the annotation before constructing the node.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// core:location is the only annotation, so its AST is always at position 0.
		int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
		// A mismatch here means the caller asked for a type this production cannot produce.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 AST.");
		}
		
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals needs exactly the single name core:location; a missing, extra or
		// differently named annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Children are reified in index order, and the first failure stops the process with a
		// trace giving the child's name, the total of 5 and its index.
		Object child_dd_reified = null;
		try {
			child_dd_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), childASTs[0]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0", "dd", 5, 0, e);
		}
		Object child__G_3_reified = null;
		try {
			child__G_3_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0", "_G_3", 5, 1, e);
		}
		Object child_ptl_reified = null;
		try {
			child_ptl_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), childASTs[2]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0", "ptl", 5, 2, e);
		}
		Object child__G_1_reified = null;
		try {
			child__G_1_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0", "_G_1", 5, 3, e);
		}
		Object child_q_reified = null;
		try {
			child_q_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), childASTs[4]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0", "q", 5, 4, e);
		}
		Object annotation_core_location_reified = null;
		try {
			annotation_core_location_reified = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
		}
		catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0", "core:location", e);
		}
		// The reified values are passed straight to the constructor, in the same order as
		// childASTs.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0(child_dd_reified, child__G_3_reified, child_ptl_reified, child__G_1_reified, child_q_reified, annotation_core_location_reified);
	}
	
	/**
	 * One shared factory instance serves every construction through the NodeFactory interface.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0 invoke(final Object[] children, final Object[] annotations) {
			// The lengths of the arrays are not checked, so a children array shorter than 5 or an
			// empty annotations array fails with ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_382_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from the five child types to
			// DirectAbstractDeclarator_c, taking one annotation named location of type
			// core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
