/*
 * Builds and evaluates a tree node whose only child is an attributes list and whose result type is
 * a declaration-specifiers node. Each synthesized attribute is a fixed value except `attributes`,
 * which is read from the decorated child. The tables of attribute definitions are static and
 * shared by every instance. They are filled by `initProductionAttributeDefinitions`, and lookups
 * made before that call return null. Instances come from the constructor, from the `Factory`
 * (given argument arrays), or from `reify` (given an AST, which it checks first).
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Node;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

public  final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 extends NDeclarationSpecifiers_c {


	/**
	 * Index of the single child. The child switches, the child-inherited table, `Factory.invoke`
	 * and the `attributes` equation all use this value.
	 */
	public static final int i_h=0; 
	public static final Class<?> [] childTypes= new Class<?> [] {NAttributes_c.class};

	/**
	 * The count comes from the shared `Init` class and sizes `occurs_local`, `localAttributes` and
	 * `localInheritedAttributes`. Nothing in this class fills those arrays, so their entries stay
	 * null unless set elsewhere.
	 */
	public static final int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0;
	public static final String [] occurs_local=new String[num_local_attrs];
	
	/**
	 * These tables are static, so every node of this production shares one set of attribute
	 * definitions. A slot that is never assigned stays null, and a lookup on it returns null
	 * rather than failing.
	 */
	public static final common.Lazy[] forwardInheritedAttributes=new common.Lazy[num_inh_attrs]; 
	public static final common.Lazy[] synthesizedAttributes=new common.Lazy[num_syn_attrs];
	/**
	 * There is one row, for child `h`, sized to the number of inherited attributes an attributes
	 * node declares.
	 */
	public static final common.Lazy[][] childInheritedAttributes=new common.Lazy[1][];static {
	childInheritedAttributes[i_h]=new common.Lazy[NAttributes_c.num_inh_attrs];
	}
	
	public static final common.Lazy[]  localAttributes= new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes=new common.Lazy[num_local_attrs][];
	
	/**
	 * Holds either the child itself or a not-yet-evaluated thunk for it. `getChild_h` forces the
	 * value and writes it back, so later calls skip the evaluation.
	 */
	private Object childH;

	public final NAttributes_c getChild_h() {
		return (NAttributes_c) (this.childH=common.Util.demand(this.childH));
	}

	/**
	 * Index 0 returns the forced child and any other index returns null. `getChildLazy` below
	 * returns the stored value without forcing it.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return this.getChild_h();
		default: return null;}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.childH;
		default: return null;}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public common.Lazy getSynthesized(final  int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	/**
	 * The child is stored as given, possibly unevaluated, so building a node never forces its
	 * child. The location annotation is handed to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0(final Object h, Object core_location) {
		super(core_location);
		this.childH=h;
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
	}


	/**
	 * Fills the shared synthesized table with one `Lazy` per attribute, and each `Lazy` is
	 * evaluated against the decorated node it is asked about. Seven of the eight equations ignore
	 * the context and return a constant: false, an empty list or an empty qualifier.
	 */
	static void initProductionAttributeDefinitions() {
		// Initialize all the synthesized attributes.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return Boolean.FALSE;
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return core.Pnil.invoke();
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return core.Pnil.invoke();
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return core.Pnil.invoke();
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return new PnilQualifier();
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return core.Pnil.invoke();
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									return core.Pnil.invoke();
								}};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override public final Object eval(DecoratedNode context) {
									// Decorates child 0, reads its `ast` attribute and casts the
									// result to `NAttributes`. This is the only equation here that
									// depends on the child.
									return (NAttributes)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c);
								}};
	}


	/**
	 * Rebuilds a node from an AST after checking four things: the requested type unifies with
	 * `DeclarationSpecifiers_c`, there is exactly one child, and the annotation names equal
	 * `["core:location"]`. For example, a two-child AST fails with "expected 1 child(ren), but got
	 * 2."
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		TypeRep typerep_given = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, typerep_given)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + typerep_given.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 AST.");
		if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 expected 1 child(ren), but got " + childASTs.length + ".");
		String[] annotationNames_expected = new String[] {"core:location"};
		// `Arrays.equals` compares length and order, so a missing, extra or differently named
		// annotation is rejected here.
		if (!Arrays.equals(annotationNames, annotationNames_expected)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 expected " + common.Util.namesToString(annotationNames_expected, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		// Child reification
		Object h = null;
		Object core_location = null;
		try {
			// The child is reified as `Attributes_c`, and a failure is wrapped with the production
			// name, the child name 'h' and its position.
			h = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0", "h", 1, 0, e);
		}
		try {
			// Index 0 is the location, because the name check above has already confirmed that it
			// is the only annotation.
			core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0(h, core_location);
	}

	/**
	 * Builds nodes from positional arrays without any checks: `children[0]` becomes `h` and
	 * `annotations[0]` becomes the location.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0(children[i_h], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function: one `Attributes_c` parameter, plus a named
			// `location` annotation of type `core:Location`, returning `DeclarationSpecifiers_c`.
			return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * A single shared factory instance is enough, because `Factory` holds no state.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_153_0> factory = new Factory();
}
