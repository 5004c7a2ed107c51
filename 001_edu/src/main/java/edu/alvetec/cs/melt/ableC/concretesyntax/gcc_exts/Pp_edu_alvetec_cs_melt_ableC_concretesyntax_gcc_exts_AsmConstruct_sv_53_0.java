/*
 * Represents an assembly argument made of a string constant token followed by a colon, and turns
 * it into an abstract asm argument. Nodes are built in two ways: directly through the nested
 * factory from child and annotation arrays, or by reify from a reflective AST, which checks the
 * result type, child count and annotation names before reifying each piece. Children are held
 * lazily and forced on first typed access, and the forced value then replaces the stored one. The
 * static attribute tables are shared by every instance and filled by
 * initProductionAttributeDefinitions, which here sets one entry. The production never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 extends NAsmArgument_c {

	/**
	 * Child indices used by getChild, getChildLazy and the attribute definitions: the string token
	 * is 0 and the colon is 1.
	 */
	public static final int i_s = 0;
	public static final int i__G_0 = 1;

	/**
	 * Runtime classes of the two children, in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[2];
		childTypes[0] = TStringConstant_t.class;
		childTypes[1] = TColon_t.class;
	}

	/**
	 * Size of the local attribute tables, taken from a shared counter in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared by all instances. The getters below index straight into them, so an
	 * entry that was never set comes back as null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot per child, and its inner arrays start unallocated (null).
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the child value itself or a deferred value. The typed getters force it and
	 * overwrite the field with the result.
	 */
	private Object childS;
	private Object childColon;

	/**
	 * Stores the children as given, possibly unevaluated, and passes the location annotation to
	 * the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0(final Object childS, final Object childColon, final Object annoCore_location) {
		super(annoCore_location);

		this.childS = childS;
		this.childColon = childColon;
	}

	/**
	 * Forces the string child, stores the result back in the field and then casts it to the token
	 * type.
	 */
	public final TStringConstant_t getChild_s() {
		this.childS = Util.demand(this.childS);
		return (TStringConstant_t) this.childS;
	}

	public final TColon_t getChild__G_0() {
		this.childColon = Util.demand(this.childColon);
		return (TColon_t) this.childColon;
	}

	/**
	 * Returns the forced child for indices 0 and 1, and null for any other index rather than
	 * throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_s:
			return this.getChild_s();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Like getChild, but returns the stored object without forcing it, so the result may still be
	 * a deferred value.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_s:
			return this.childS;
		case i__G_0:
			return this.childColon;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}


	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	/**
	 * No forwarding, so evalForward throws if it is called anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0";
	}

	/**
	 * Checks that each forced child has the expected token type, wrapping a failure with that
	 * child's name, and then returns AsmArgument_c with no type arguments. Both children are
	 * forced by this call.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException s) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0'", s);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException s) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] { });
	}

	/**
	 * Fills the shared synthesized table. It must run before any instance's ast attribute is
	 * demanded, because getSynthesized otherwise returns null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		// the `ast` attribute: an asm argument with no operands and no clobbers
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] =
				new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The lexeme is read eagerly through childAsIs, while the two PnoneAsmOps values,
				// the PnoneAsmClobbers value and the location are wrapped in thunks, so they are
				// built only when the abstract node asks for them.
				return
						new PasmArgument(
								((TStringConstant_t)context.childAsIs(i_s)).lexeme
								,
								new Thunk<Object>(context) {
									// Each thunk re-reads the location from the undecorated node,
									// so every sub-node carries the same location as this
									// argument.
									public final Object doEval(final DecoratedNode context) {
										return
												new PnoneAsmOps(
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
															};
														});
									};
								}
								,
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return
												new PnoneAsmOps(
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
															};
														});
									};
								}
								,
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return
												new PnoneAsmClobbers(
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
															};
														});
									};
								}
								,
								new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return
												((NAsmArgument_c) context.undecorate()).getAnno_core_location();
									};
								}
						);
			};
		};


	}

	/**
	 * Rebuilds a node from a reflective AST in a fixed order: type check, child count, annotation
	 * names, children 0 and 1, then the annotation. Any failure stops construction with an error
	 * that names the production.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 reify(final TypeRep expectedType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// Cursor into annotationASTs. Since exactly one annotation name is accepted, it only ever
		// reads index 0.
		int foundAnnoIndex = 0;
		Object childS = null;
		Object childColon = null;
		Object annoCore_location = null;

		final TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] { });
		// the requested type must match the type this production constructs
		if (!TypeRep.unify(expectedType, resultType)) {
		   throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 AST.");
		}

		// Example: a childASTs array of 3 elements fails here with "expected 2 child(ren), but got
		// 3."
		if (childASTs.length != 2) {
		   throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Names must match exactly and in order, so an empty array, a different name or an extra
		// annotation is rejected.
		final String[] expectedAnnoNames = new String[] {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
		   throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 expected " + Util.namesToString(expectedAnnoNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
		}

		// Each child failure is rethrown with the child's name, the child count 2 and its
		// position, so the trace points at the child that failed.
		try {
			childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
		}
		catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0", "s", 2, 0, s);
		}
		try {
			childColon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
		}
		catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0", "_G_0", 2, 1, s);
		}

		try {
			annoCore_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[foundAnnoIndex++]);
		} catch (final SilverException s) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0", "core:location", s);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0(childS, childColon, annoCore_location);
	}

	/**
	 * Shared factory instance for building nodes from positional arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0> {
		public Factory() { super(); }
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0 invoke(final Object[] children, final Object[] annotations) {
			// Children are taken positionally as string then colon, and only the first annotation
			// is used. Unlike reify, this makes no count or type check.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_53_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the two token types to AsmArgument_c,
			// with one location annotation of type Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] { }),
					new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")},
					new String[] {
						"location"},
					new TypeRep[] {
						new BaseTypeRep("core:Location", new TypeRep[] { })});
		}
	}

}
