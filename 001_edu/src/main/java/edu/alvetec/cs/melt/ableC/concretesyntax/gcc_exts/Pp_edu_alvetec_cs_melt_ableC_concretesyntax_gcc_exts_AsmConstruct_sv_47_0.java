/*
 * Models one parsed node of kind AsmArgument_c with three children: a string-constant token, a
 * colon token and an AsmOperands_c subtree, plus a location annotation. Children are kept as
 * possibly unevaluated values and forced on first use by the typed getters. Attribute behaviour
 * sits in static Lazy tables shared by all instances. initProductionAttributeDefinitions fills the
 * ast entry, which builds a PasmArgument from the string's lexeme, the operands' own ast, empty
 * ops and clobbers, and the node's location. reify and the nested Factory are two further ways to
 * build instances, from reflective ASTs and from plain arrays.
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
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 extends NAsmArgument_c {

	/**
	 * Child slot indices used by getChild, getChildLazy and context.childAsIs; they must stay in
	 * the same order as the constructor arguments and childTypes.
	 */
	public static final int i_s = 0;
	public static final int i__G_1 = 1;
	public static final int i_asmOps1 = 2;
	public static final Class<?>[] childTypes = new Class<?>[]{TStringConstant_t.class, TColon_t.class, NAsmOperands_c.class};
	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so the three arrays share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * num_inh_attrs and num_syn_attrs are not declared here, so they come from NAsmArgument_c;
	 * these tables are indexed by that class's attribute numbers and shared by every instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the operands slot gets an inherited-attribute array, so getChildInheritedAttributes
	 * returns null for slots 0 and 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static { childInheritedAttributes[i_asmOps1] = new Lazy[NAsmOperands_c.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children are stored exactly as given, possibly unevaluated; the location annotation is
	 * passed to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0(final Object c_s, final Object c__G_1, final Object c_asmOps1, final Object a_core_location) {
		super(a_core_location);
		this.childS = c_s;
		this.childColon = c__G_1;
		this.childAsmOps = c_asmOps1;
	}
	private Object childS;
	public final TStringConstant_t getChild_s() {
		// Writing the demanded value back means the field holds the evaluated child from now on,
		// which getChildLazy will then also return.
		this.childS = Util.demand(this.childS);
		return (TStringConstant_t) this.childS;
	}
	private Object childColon;
	public final TColon_t getChild__G_1() {
		this.childColon = Util.demand(this.childColon);
		return (TColon_t) this.childColon;
	}
	private Object childAsmOps;
	public final NAsmOperands_c getChild_asmOps1() {
		this.childAsmOps = Util.demand(this.childAsmOps);
		return (NAsmOperands_c) this.childAsmOps;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s: return this.getChild_s();
		case i__G_1: return this.getChild__G_1();
		case i_asmOps1: return this.getChild_asmOps1();
		// An index outside 0 to 2 yields null rather than an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Unlike getChild, this returns the field as stored, which may still be unevaluated if no
		// typed getter has run yet.
		case i_s: return this.childS;
		case i__G_1: return this.childColon;
		case i_asmOps1: return this.childAsmOps;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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
		// No forward exists, so evalForward must never be reached; it throws if the runtime calls
		// it anyway.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child is demanded and its runtime type unified with the expected type in slot
			// order; any failure is rewrapped with the child's name so the trace shows which child
			// broke.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), Reflection.getType(this.getChild_asmOps1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'asmOps1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0'", e);
		}
		// The result type has no type parameters, so it does not depend on the unifications above
		// beyond their succeeding.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Defines the ast synthesized attribute in the shared table; it runs once per decorated
		// node that asks for ast.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
				new PasmArgument(((TStringConstant_t) context.childAsIs(i_s)).lexeme, context.childDecoratedSynthesizedLazy(i_asmOps1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return new PnoneAsmOps(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						// undecorate returns this node, so the empty ops carry the same location
						// as the whole argument.
						return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
					}});
				}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return new PnoneAsmClobbers(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
					}});
				}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
				}});
			}

		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// annotationNames and annotationASTs are parallel arrays; this check runs only when
		// assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
			// Rejects a request for any type that cannot unify with AsmArgument_c before any child
			// is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 AST.");
			}
		}
		// Exactly three child ASTs are required, matching the string, colon and operands slots.
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		{
			final String[] expectedAnnotationNames = new String[]{"core:location"};
			// The names must equal the one-element array core:location exactly, so an empty array
			// or any extra name fails here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		Object c_s;
		Object c__G_1;
		Object c_asmOps1;
		Object a_core_location;
		c_s = null;
		c__G_1 = null;
		c_asmOps1 = null;
		try {
			// Children are reified one at a time with their expected types; a failure is rewrapped
			// with the child's name, the child count 3 and its index.
			c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0", "s", 3, 0, e);
		}
		try {
			c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0", "_G_1", 3, 1, e);
		}
		try {
			c_asmOps1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), childASTs[2]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0", "asmOps1", 3, 2, e);
		}
		a_core_location = null;
		try {
			// Reading index 0 relies on the name check above, which guarantees one annotation
			// name, and on the length assertion pairing it with one AST.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0", "core:location", e);
		}
		// The reified values go to the constructor in the same order that childTypes lists.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0(c_s, c__G_1, c_asmOps1, a_core_location);
	}

	/**
	 * Shared factory instance, handy where nodes are built from argument arrays rather than from
	 * reflective ASTs.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0 invoke(final Object[] c, final Object[] a) {
			// Expects c in child slot order and the location as a[0]; array lengths are not
			// checked here.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_47_0(c[0], c[1], c[2], a[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types to AsmArgument_c,
			// with one annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
