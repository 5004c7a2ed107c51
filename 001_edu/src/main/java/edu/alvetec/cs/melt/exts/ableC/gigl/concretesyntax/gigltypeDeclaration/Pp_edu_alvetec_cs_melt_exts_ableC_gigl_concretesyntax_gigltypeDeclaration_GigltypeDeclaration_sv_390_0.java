/*
 * A tree node that produces a GiglWrapperDeclList_c from two children: a GiglWrapperDeclList_c `h`
 * and a GiglWrapperInitDef_c `t`. Children may be stored unevaluated and are forced on first
 * access. The per-production attribute tables are static and shared by every instance;
 * `initProductionAttributeDefinitions` fills `synthesizedAttributes` and must run before any
 * attribute is looked up, or `getSynthesized` returns null slots. Most synthesized attributes are
 * taken straight from `h`, while `initStmts` appends `t`'s ast after `h`'s list. `reify` and
 * `Factory` rebuild a node from reflective ASTs or from raw argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.ConsCell;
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperInitDef_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 extends NGiglWrapperDeclList_c {
	/**
	 * Child positions: 0 for `h` and 1 for `t`, used alike for constructor arrays, `childASTs`,
	 * `getChild` and `childInheritedAttributes`.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Entries are in the same order as the `i_h`/`i_t` indices.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NGiglWrapperDeclList_c.class, NGiglWrapperInitDef_c.class };
	/**
	 * The count comes from `Init`, so `occurs_local`, `localAttributes` and
	 * `localInheritedAttributes` are all sized from it together.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables are shared by all instances; per-node state lives only in `h` and `t`.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperDeclList_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Each child's slot is sized by the inherited attribute count of that child's own
		// nonterminal, so the two rows can differ in length.
		childInheritedAttributes[i_h] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglWrapperInitDef_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the child value itself or a deferred value until a getter forces it.
	 */
	private Object h;
	private Object t;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0(final Object h, final Object t, final Object coreLocation) {
		super(coreLocation);
		this.h = h;
		this.t = t;
	}
	public final NGiglWrapperDeclList_c getChild_h() {
		// The assignment stores the forced value back into the field, so later calls skip
		// re-evaluation; a child of the wrong type fails here with a ClassCastException.
		return (NGiglWrapperDeclList_c) (this.h = Util.<Object>demand(this.h));
	}
	public final NGiglWrapperInitDef_c getChild_t() {
		return (NGiglWrapperInitDef_c) (this.t = Util.<Object>demand(this.t));
	}
	@Override
	public Object getChild(final int index) {
		// Forces the child; any index other than 0 or 1 yields null instead of throwing.
		switch(index) {
		case i_h:
			return this.getChild_h();
		case i_t:
			return this.getChild_t();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing, so a deferred child stays deferred.
		switch(index) {
		case i_h:
			return this.h;
		case i_t:
			return this.t;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Indices come from `Init`; a slot that `initProductionAttributeDefinitions` never filled
		// reads as null.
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
		// No forwarding, so callers must not reach `evalForward`, which only throws.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces child `h` and checks its runtime type unifies with the expected nonterminal;
			// any SilverException, including the unification failure thrown here, is rewrapped
			// with the child's name.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0'", e);
		}
		try {
			// Same check for child `t` against GiglWrapperInitDef_c, done after `h` so a bad `h`
			// is reported first.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDef_c", new TypeRep[0]), Reflection.getType(this.getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0'", e);
		}
		// The node's own type has no type parameters, so it is returned fixed rather than computed
		// from the children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Keys are attribute indices from `Init`; the `ast` value is copied unchanged from child
		// `h`.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The cast only asserts that the child's value is a list; a non-list value fails
				// here.
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		};
		// Like `ast`, `constructStmts` passes through from `h` unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		};
		// `generateStmts` passes through from `h` unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		};
		// `destructStmts` passes through from `h` unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		};
		// The only attribute that uses child `t`, so `t` is decorated only when `initStmts` is
		// demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Appends a one-element list holding `t`'s ast to `h`'s `initStmts`; for example,
				// `h` giving [a, b] and `t`'s ast c yields [a, b, c]. Both operands are passed
				// lazily, so `t`'s ast is not computed until the appended tail is reached.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Ends the one-element list built from `t`'s ast.
								return Pnil.invoke();
							}
						});
					}
				});
			}
		};
		// `wrpMemberIds` also passes through from `h`, so `t` adds no member ids.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		};
	}
	/**
	 * Single shared factory instance; `invoke` builds nodes from positional child and annotation
	 * arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 invoke(final Object[] children, final Object[] annotations) {
			// Children are read by position and the sole annotation, the location, from index 0;
			// arrays shorter than that throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0(children[i_h], children[i_t], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the node as a function of two children returning GiglWrapperDeclList_c,
			// with one named annotation `location` of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDef_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 reify(final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// This check only runs with Java assertions enabled; otherwise mismatched lengths surface
		// later as index errors or failed name checks.
		assert annotationNames.length == annotationASTs.length;
		final int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
		// `resultType` may contain type variables, and unification binds them against this
		// production's fixed result type; a mismatch is reported as a SilverError.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 AST.");
		// The child count must be exactly 2; a longer or shorter array is rejected before any
		// child is reified.
		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 expected 2 child(ren), but got "+childASTs.length+".");
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Names must match element by element and in order, which is why the location is read from
		// index 0 below; an empty array is rejected as well.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		Object h = null, t = null, coreLocation = null;
		try {
			// Each child is reified against its expected type; on failure the wrapper records the
			// production, child name `h`, total count 2 and index 0.
			h = Reflection.<NGiglWrapperDeclList_c>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0", "h", 2, 0, e);
		}
		try {
			// Same for `t` at index 1; it is reached only if `h` succeeded.
			t = Reflection.<NGiglWrapperInitDef_c>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDef_c", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0", "t", 2, 1, e);
		}
		try {
			// The location annotation is reified last; its failure is reported by annotation name
			// rather than child index.
			coreLocation = Reflection.<Object>reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0", "core:location", e);
		}
		// All parts are now fully built values, so the new node's children need no forcing later.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_390_0(h, t, coreLocation);
	}
}
