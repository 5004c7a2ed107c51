package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.NodeFactory;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

/**
* production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0
* edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c ::= dd::edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c  _G_3::edu:umn:cs:melt:ableC:concretesyntax:LBracket_t  q::edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c  e::edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c  _G_0::edu:umn:cs:melt:ableC:concretesyntax:RBracket_t
*/
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 extends NDirectDeclarator_c {
	/**
	 * These indices fix the child order. Each one must agree with its position in childTypes, the
	 * constructor arguments, the getChild switches and the childASTs positions in reify.
	 */
	public static final int i_dd = 0;
	public static final int i__G_3 = 1;
	public static final int i_q = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;
	/**
 	 * The types of the children of production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0.
 	 */
	public static final Class<?>[] childTypes = {
		NDirectDeclarator_c.class,
		TLBracket_t.class,
		NTypeQualifierList_c.class,
		NAssignExpr_c.class,
		TRBracket_t.class
	};
	
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes together.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0;
	/**
 	 * The attribute names of the local attributes of production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0.
 	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These two arrays are sized by counts shared across DirectDeclarator_c and are static, so one
	 * table serves every instance. Nothing in this class fills forwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDirectDeclarator_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDirectDeclarator_c.num_syn_attrs];
	
	/**
	 * The outer length of 5 must equal getNumberOfChildren and the child count checked in reify.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_dd;
	private Object child_lBracket;
	private Object child_q;
	private Object child_e;
	private Object child_rBracket;
	static {
		childInheritedAttributes[i_dd] = new common.Lazy[NDirectDeclarator_c.num_inh_attrs];
		// Rows are allocated only for the nonterminal children dd, q and e. The bracket token
		// slots i__G_3 and i__G_0 stay null, so getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_q] = new common.Lazy[NTypeQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
	}
	
	/**
	 * Constructs a new instance of the production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0.
	 * 
	 * @param c_dd The demanded child of type edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c.
	 * @param c_lBracket The demanded child of type edu:umn:cs:melt:ableC:concretesyntax:LBracket_t.
	 * @param c_q The demanded child of type edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c.
	 * @param c_e The demanded child of type edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c.
	 * @param c_rBracket The demanded child of type edu:umn:cs:melt:ableC:concretesyntax:RBracket_t.
	 * @param a_core_location The demanded annotation of type core:Location.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(final Object c_dd, final Object c_lBracket, final Object c_q, final Object c_e, final Object c_rBracket, final Object a_core_location) {
		super(a_core_location);
		
		// Children are stored exactly as passed and may still be unevaluated. They are forced on
		// the first getChild_* call.
		this.child_dd = c_dd;
		this.child_lBracket = c_lBracket;
		this.child_q = c_q;
		this.child_e = c_e;
		this.child_rBracket = c_rBracket;
	}
	/**
	 * @return The child of the production at index i_dd (dd).
	 */
	public final NDirectDeclarator_c getChild_dd() {
		// demand writes its result back into the field, so each child is forced at most once.
		// After that, getChildLazy returns the forced value instead of the original.
		return (NDirectDeclarator_c) (this.child_dd = common.Util.demand(this.child_dd));
	}
	/**
	 * @return The child of the production at index i__G_3 (_G_3).
	 */
	public final TLBracket_t getChild__G_3() {
		return (TLBracket_t) (this.child_lBracket = common.Util.demand(this.child_lBracket));
	}
	/**
	 * @return The child of the production at index i_q (q).
	 */
	public final NTypeQualifierList_c getChild_q() {
		return (NTypeQualifierList_c) (this.child_q = common.Util.demand(this.child_q));
	}
	/**
	 * @return The child of the production at index i_e (e).
	 */
	public final NAssignExpr_c getChild_e() {
		return (NAssignExpr_c) (this.child_e = common.Util.demand(this.child_e));
	}
	/**
	 * @return The child of the production at index i__G_0 (_G_0).
	 */
	public final TRBracket_t getChild__G_0() {
		return (TRBracket_t) (this.child_rBracket = common.Util.demand(this.child_rBracket));
	}
	/**
	 * Gets the child of this node at a particular index.
	 * 
	 * @param index The index of the child to get.
	 * @return An object representing the child value.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_dd:
			return this.getChild_dd();
		case i__G_3:
			return this.getChild__G_3();
		case i_q:
			return this.getChild_q();
		case i_e:
			return this.getChild_e();
		case i__G_0:
			return this.getChild__G_0();
		}
		// An index outside 0..4 yields null rather than an exception.
		return null;
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this switch never forces a child and may return an unevaluated value.
		switch(index) {
		case i_dd:
			return this.child_dd;
		case i__G_3:
			return this.child_lBracket;
		case i_q:
			return this.child_q;
		case i_e:
			return this.child_e;
		case i__G_0:
			return this.child_rBracket;
		}
		return null;
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 5;
	}
	
	/**
	 * Gets the synthesized attribute at the specified index on this node.
	 * 
	 * @param index The index of the attribute to get.
	 * @return The attribute's value.
	 */
	public common.Lazy getSynthesized(final int index) {
		// An index out of range throws ArrayIndexOutOfBoundsException. Any slot not set in
		// initProductionAttributeDefinitions returns null.
		return synthesizedAttributes[index];
	}
	
	/**
	 * Gets the local inherited attribute at the specified index on this node.
	 * 
	 * @param key The index of the attribute to get.
	 * @return The attribute's value.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	/**
	 * Gets the inherited attribute for a child at the specified index on this node.
	 * 
	 * @param key The index of the attribute to get.
	 * @return The attribute's value.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		// For the token indices 1 and 4 this returns null, because no row was allocated for them.
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		// This production does not forward, so evalForward is never expected to run. If it is
		// called anyway, it throws.
		return false;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 erroneously claimed to forward");
	}
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	/**
	 * Gets the local attribute at the specified index on this node.
	 * 
	 * @param key The index of the attribute to get.
	 * @return The attribute's value.
	 */
	@Override
	public common.Lazy getLocal(final int key) {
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
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0";
	}
	
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Each child is forced and unified with its declared type in the order dd, _G_3, q, e,
			// _G_0. The first failure is rethrown as a TraceException that names that child.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[]{}), common.Reflection.getType(getChild_dd())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_3())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new common.TypeRep[]{}), common.Reflection.getType(getChild_q())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[]{}), common.Reflection.getType(getChild_e())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		// The result type is built fresh on each call and has no type parameters.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[]{});
	}
	/**
	 * All entries are stored in static arrays shared by every instance of this production. Until
	 * this method runs, those slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		
		// declaredIdent is copied unchanged from dd. The brackets add type information through
		// givenType but never a name.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		// declaredParamIdents is also taken straight from dd. An array declarator adds no
		// parameters of its own.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (NMaybe) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		// The inherited givenType of dd wraps this node's own givenType in an array type built
		// from q's typeQualifiers, a normal size marker and e's ast as the size expression. The
		// declarator itself is pushed down to dd, so dd sees "array of the outer type" as its
		// type. The argument order (base type, qualifiers, size kind, size expression) has to
		// match ParrayTypeExprWithExpr.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The size marker is wrapped in a Thunk, so PnormalArraySize is only built when
				// the array type expression demands it.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize();
					}
				}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
			}
		};
		// ast comes from dd unchanged. The array wrapping already reached dd through givenType, so
		// this node must not wrap it a second time.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
	}
	
	/**
	 * Reifies a production node from an abstract syntax tree.
	 * 
	 * @param resultType The demanded result type of the node.
	 * @param childASTs The children of the AST production.
	 * @param annotationNames The names of the annotations on the AST production.
	 * @param annotationASTs The corresponding values of the annotations in annotationNames.
	 * @return A production node constructed from the provided AST.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check only runs when assertions are enabled. Without them, mismatched lengths fail
		// later or go unnoticed.
		assert annotationNames.length == annotationASTs.length;
		
		// location is the only annotation, so its AST is always at index 0.
		int ia_core_location = 0;
		
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[]{});
		// Reifying into any type that does not unify with DirectDeclarator_c is rejected before
		// any child is touched.
		if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 AST.");
		
		// The AST must carry exactly five children. Fewer or more are rejected, and an empty array
		// fails here.
		if(childASTs.length != 5)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 expected " + 5 + " child(ren), but got " + childASTs.length + ".");
		
		final String[] expectedAnnotationNames = {
			"core:location"
		};
		// The annotation names must equal exactly ["core:location"], in count and order. A
		// missing, extra or renamed annotation is rejected.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		
		Object c_dd = null;
		try {
			// Each child is reified against its declared type. A failure is rethrown with the
			// child's name, the total of 5 and its index, so the error points at the exact
			// position.
			c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[]{}), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "dd", 5, i_dd, e);
		}
		
		Object c_lBracket = null;
		try {
			c_lBracket = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "_G_3", 5, i__G_3, e);
		}
		
		Object c_q = null;
		try {
			c_q = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new common.TypeRep[]{}), childASTs[2]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "q", 5, i_q, e);
		}
		
		Object c_e = null;
		try {
			c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[]{}), childASTs[3]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "e", 5, i_e, e);
		}
		
		Object c_rBracket = null;
		try {
			c_rBracket = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "_G_0", 5, i__G_0, e);
		}
		
		Object a_core_location = null;
		try {
			// The location annotation is reified last, only after all five children have
			// succeeded.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{}), annotationASTs[ia_core_location]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(c_dd, c_lBracket, c_q, c_e, c_rBracket, a_core_location);
	}
	
	// Factory to create instances of this production.
	/**
	 * @see common.NodeFactory
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0> factory = new Factory();
	
	/**
	 * The factory type of the production node. This type object can be used to
	 * reflect about the production, and to get a factory capable of constructing
	 * instances of this production.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0> {
		public Factory() {
		}
		/**
		 * Creates a node of production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0
		 * 
		 * @param children The array of children Objects.
		 * @param annotations The array of annotation Objects.
		 * @return An instance of this production.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 invoke(final Object[] children, final Object[] annotations) {
			// No length check is done here. The children array needs at least 5 entries and
			// annotations at least 1, and any extras are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// The function type lists the five child types in childTypes order, followed by a
			// single annotation named "location" of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[]{}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new common.TypeRep[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[]{
				"location"
			}, new common.TypeRep[]{
				new common.BaseTypeRep("core:Location", new common.TypeRep[]{})
			});
		}
	}
	
}
