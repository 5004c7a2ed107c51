/*
 * Represents one parsed statement made of a RefillZero_t keyword, an array option, an identifier,
 * an index spec list and a semicolon, and turns it into an abstract-syntax statement. The five
 * children are stored as given, which may be unevaluated values, and each typed getter forces its
 * child once and caches the result in the same field. The ast synthesized attribute is registered
 * once per production by initProductionAttributeDefinitions in static arrays shared by every
 * instance. It builds a PrefillArrayStmtPostFwd from the option's ast, the identifier, the folded
 * index specs and an integer constant 0 placed at this node's location. Nodes come from the
 * constructor directly, from Factory.invoke with plain arrays, or from reify, which checks types,
 * arity and annotations first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PrefillArrayStmtPostFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TRefillZero_t;

import java.util.Arrays;

/**
 * Concrete syntax node.
 * 
 * {@code 
	sv = RefillZero_t o::GiglArrayOption_c id::Identifier_t is::GiglIndexSpecList_c ';'.Semi_t
 * }
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 extends NGiglArrayOpStmt_c {
	/**
	 * Child slot indices in declaration order. getChild, getChildLazy, childTypes and
	 * childInheritedAttributes are all indexed by these, and reify expects childASTs in the same
	 * order.
	 */
	public final static int i__G_4 = 0;
	public final static int i_o = 1;
	public final static int i_id = 2;
	public final static int i_is = 3;
	public final static int i__G_0 = 4;

	/**
	 * Runtime classes of the five children, aligned position by position with the index constants
	 * above.
	 */
	public final static Class<?>[] childTypes = {TRefillZero_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TSemi_t.class};

	/**
	 * Read from Init when this class is initialized; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0;
	public final static String[] occurs_local = new String[num_local_attrs];

	/**
	 * Attribute definitions belong to the production, not to a node, so these arrays are static
	 * and shared by every instance.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];

	/**
	 * Only the o and is slots get inherited-attribute tables. The keyword, identifier and
	 * semicolon slots stay null, so getChildInheritedAttributes returns null for indices 0, 2 and
	 * 4.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
	}

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds either a finished child or a value still to be demanded; the getters
	 * overwrite it with the demanded result.
	 */
	private Object child_refillZero;
	private Object child_o;
	private Object child_id;
	private Object child_is;
	private Object child_semi;

	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0> factory = new Factory();

	/**
	 * Children are kept exactly as passed, without forcing. The location goes to the superclass,
	 * which later serves it back through getAnno_core_location.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0(final Object c_refillZero, final Object c_o, final Object c_id, final Object c_is, final Object c_semi, final Object a_core_location) {
		super(a_core_location);
		this.child_refillZero = c_refillZero;
		this.child_o = c_o;
		this.child_id = c_id;
		this.child_is = c_is;
		this.child_semi = c_semi;
	}

	/**
	 * Util.demand forces the stored value, and assigning the result back means later calls skip
	 * the evaluation. A child of another class fails here with a ClassCastException.
	 */
	public final TRefillZero_t getChild__G_4() {
		return (TRefillZero_t) (this.child_refillZero = Util.demand(this.child_refillZero));

	}

	public final NGiglArrayOption_c getChild_o() {
		return (NGiglArrayOption_c) (this.child_o = Util.demand(this.child_o));

	}

	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));

	}

	public final NGiglIndexSpecList_c getChild_is() {
		return (NGiglIndexSpecList_c) (this.child_is = Util.demand(this.child_is));

	}

	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (this.child_semi = Util.demand(this.child_semi));

	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_4: return this.getChild__G_4();
			case i_o: return this.getChild_o();
			case i_id: return this.getChild_id();
			case i_is: return this.getChild_is();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_4: return this.child_refillZero;
			case i_o: return this.child_o;
			case i_id: return this.child_id;
			case i_is: return this.child_is;
			case i__G_0: return this.child_semi;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at 5 to match childTypes and the index constants.
		return 5;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns the definition registered at that attribute index, or null if none was stored
		// there.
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
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 erroneously claimed to forward");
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
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0";
	}

	@Override
	public final BaseTypeRep getType() {

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:RefillZero_t"), Reflection.getType(this.getChild__G_4()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'_G_4\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0\'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(this.getChild_o()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'o\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0\'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'id\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0\'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(this.getChild_is()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'is\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0\'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0\'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
	}

	/**
	 * Must run before any node of this production is asked for ast; until then getSynthesized
	 * returns null at that index.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				// The option child is passed as a lazy reference to its decorated ast, and the
				// remaining three arguments are thunks. Each thunk runs only if
				// PrefillArrayStmtPostFwd demands that argument, and it receives the context it
				// captured here.
				return new PrefillArrayStmtPostFwd(context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new Thunk<Object>(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						// childAsIsLazy hands over the identifier token undecorated, since PfromId
						// needs only the token and not its attributes.
						return PfromId.invoke(context.childAsIsLazy(i_id ));
					}

				}, new Thunk<Object>(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						// Unlike the identifier, the index spec list is decorated so that its ast
						// attribute can be folded into a single value.
						return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
					}

				}, new Thunk<Object>(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						// The literal 0 is the constant the built statement receives. Its location
						// comes from a nested thunk that undecorates the context back to this node
						// and reads the node's own location annotation.
						return PmkIntConst.invoke(0, new Thunk<Object>(context) {

							@Override
							public final Object doEval(final DecoratedNode context) {
								return ((NGiglArrayOpStmt_c) context.undecorate()).getAnno_core_location();
							}

						});
					}

				});
			}
		};
	}

	/**
	 * Checks run in a fixed order: result type unification, a child count of exactly 5, annotation
	 * names, then each child and the annotation. For example, four child ASTs give a SilverError
	 * ending "expected 5 child(ren), but got 4." before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Enforced only when Java assertions are enabled; otherwise a length mismatch surfaces
		// later, when annotationASTs[0] is read.
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 AST.");
		}
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[1];
		expectedAnnotationNames[0] = "core:location";
		// Arrays.equals needs the same length and order, so an empty list, or core:location plus
		// any other name, is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_refillZero = null;
		try {
			c_refillZero = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:RefillZero_t"), childASTs[0]);
		} catch (SilverException e) {
			// Each failure is wrapped with the child's name, the total count 5 and its position,
			// here 0, so traces point at the exact child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0", "_G_4", 5, 0, e);
		}

		Object c_o = null;
		try {
			c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0", "o", 5, 1, e);
		}

		Object c_id = null;
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0", "id", 5, 2, e);
		}

		Object c_is = null;
		try {
			c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0", "is", 5, 3, e);
		}

		Object c_semi = null;
		try {
			c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0", "_G_0", 5, 4, e);
		}

		Object a_core_location = null;
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0", "core:location", e);
		}

		// Unlike the lazy path, the children passed here are already reified values.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0(c_refillZero, c_o, c_id, c_is, c_semi, a_core_location);

	}

	/**
	 * Builds nodes from plain arrays with no type or arity checks. Fewer than five children or an
	 * empty annotations array throws ArrayIndexOutOfBoundsException, and wrong types surface only
	 * when a getter casts.
	 */
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_45_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The result type is GiglArrayOpStmt_c. The parameters are the five child types in
			// slot order, followed by one annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:RefillZero_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
