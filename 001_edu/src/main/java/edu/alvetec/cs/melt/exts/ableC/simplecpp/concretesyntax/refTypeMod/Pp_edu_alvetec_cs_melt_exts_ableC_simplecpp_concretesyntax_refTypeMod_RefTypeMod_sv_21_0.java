/*
 * A concrete-syntax tree node for a declarator made of an ampersand token followed by a direct
 * declarator, and it never forwards. Both children are held as possibly unevaluated values and
 * forced on first access. All attribute equations live in static Lazy tables shared by every
 * instance and filled once by initProductionAttributeDefinitions. The declared identifier, the
 * parameter identifiers and the ast are passed up unchanged from the direct-declarator child, and
 * that child receives a PrefTypeExpr built over this node's own inherited givenType. Instances
 * come from the constructor, the Factory, or reify, which checks result type, child count and
 * annotation names before reifying each part.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 extends NDeclarator_c {

	/**
	 * Child indexes shared by getChild, getChildLazy, childInheritedAttributes and the
	 * child-decoration calls in the attribute equations; the token is index 0 and the direct
	 * declarator index 1.
	 */
	public static final int i__G_1 = 0;
	public static final int i_dd = 1;

	/**
	 * Child classes listed in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes =
		{ TAnd_t.class, NDirectDeclarator_c.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0;

	/**
	 * Names of local attributes, sized by num_local_attrs and read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator_c.num_inh_attrs]; 
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator_c.num_syn_attrs]; 
	/**
	 * One row per child, but only the direct-declarator row is allocated below, so
	 * getChildInheritedAttributes(i__G_1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either a ready value or an unevaluated one until its getter replaces
	 * it with the forced result.
	 */
	private Object childAndToken;
	private Object childDd;

	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0(final Object p_childAndToken, final Object p_childDd, final Object a_core_location) {
		super(a_core_location);

		this.childAndToken = p_childAndToken;
		this.childDd = p_childDd;
	}

	public final TAnd_t getChild__G_1() {
		// Storing the result of Util.demand back into the field means later calls pass an
		// already-forced value instead of evaluating again.
		return (TAnd_t) (this.childAndToken = Util.demand(this.childAndToken));
	}
	public final NDirectDeclarator_c getChild_dd() {
		return (NDirectDeclarator_c) (this.childDd = Util.demand(this.childDd));
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_1: return this.getChild__G_1();
			case i_dd: return this.getChild_dd();
			// An index other than 0 or 1 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the field exactly as stored, so the child may still be unevaluated here.
			case i__G_1: return this.childAndToken;
			case i_dd: return this.childDd;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Since this is false, evalForward is not expected to run, and it throws if it does.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0";
	}

	/**
	 * Compute the type of this node based on its children. This is only valid when all of the child trees
	 * have correct type annotations.
	 * @return type of this production
	 */
	public final BaseTypeRep getType() {
		// Each child's runtime type is unified with the type this production declares for it; a
		// mismatch or any SilverException is rethrown as a TraceException naming the child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0'", se);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_dd()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0'", se);
		}
		// The node's own type is fixed and does not depend on the children once both unify.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
	}

	/**
	 * Until this runs, every entry of the static tables is null, so getSynthesized and
	 * getChildInheritedAttributes return null for these keys.
	 */
	static void initProductionAttributeDefinitions() {
// declaredIdent is taken directly from the decorated direct-declarator child.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return
				(NName)
				 context
				.childDecorated(i_dd)
				.synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
				;
			}
		};
// declaredParamIdents is likewise taken unchanged from the direct-declarator child.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return
				(NMaybe)
				 context
				.childDecorated(i_dd)
				.synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
				;
			}
		};
// The givenType inherited by the direct declarator is a PrefTypeExpr wrapped around this node's
// own givenType; contextInheritedLazy passes that parent value without evaluating it here.
childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return
				new PrefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
			}
		};
// The ast of this declarator is the direct declarator's ast, so the ampersand affects the result
// only through the givenType sent down above.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return
				(NTypeModifierExpr)
				 context
				.childDecorated(i_dd)
				.synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
				;
			}
		};
	}


	/**
	 * A single shared factory instance used to build nodes from child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0> {
		public Factory() {}

		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects children[0] to be the ampersand token, children[1] the direct declarator and
			// annotations[0] the location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0(children[0], children[1], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes this production as a function from an And_t and a DirectDeclarator_c, with
            // one named location annotation of type core:Location, to a Declarator_c.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]),
                new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]) },
                new String[] { "location" },
                new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }

	/**
	 * Rebuilds a node from reflective ASTs; each check runs before any child is reified, so a
	 * wrong shape fails without doing partial work.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 reify(final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
		// The requested result type must unify with Declarator_c, otherwise a SilverError reports
		// both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 AST.");
		}

		// Exactly two child ASTs are required; for example three children fail here with a message
		// quoting 2 and 3.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 expected "+2+" child(ren), but got " + childASTs.length + ".");
		}
		String expectedAnnotationNames[] = new String[] { "core:location" };
		// Arrays.equals requires the names to match exactly and in order, so an empty array or an
		// extra annotation is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object[] c = new Object[2];
		Object[] a = new Object[1];

		try {
			// Each child is reified at its declared type; a failure is wrapped with the child
			// name, the total child count 2 and that child's index.
			c[0] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[0]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0", "_G_1", 2, 0, se);
		}
		try {
			c[1] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[1]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0", "dd", 2, 1, se);
		}
		try {
			// The single annotation is reified as a core:Location, and a failure is wrapped with
			// the annotation name.
			a[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException se) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0", "core:location", se);
		}

		// The reified values are passed in the same order as the constructor parameters: token,
		// direct declarator, location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_21_0(c[0], c[1], a[0]);
	}
}
