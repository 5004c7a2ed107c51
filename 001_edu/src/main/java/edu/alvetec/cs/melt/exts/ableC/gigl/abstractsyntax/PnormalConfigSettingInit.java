/*
 * Builds a configuration-setting initializer node that wraps one ConfigSettingInitializer child
 * and passes its attributes through from that child. postAst wraps the child's postAst in a host
 * Pinit node, while configVars and exprType are read straight from the decorated child. Every
 * instance shares static tables of lazy equations, which initProductionAttributeDefinitions fills
 * before decorated nodes are queried. Nodes come from the constructor, from factory, or from reify
 * after it checks a generic AST's shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

import java.util.Arrays;

public final class PnormalConfigSettingInit extends NConfigSettingInit {
	/**
	 * Index of the only child, the initializer, for the child accessors and
	 * childInheritedAttributes.
	 */
	public static final int i_i = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingInitializer.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_normalConfigSettingInit;
  public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingInit.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingInit.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Row i_i is sized by the initializer type's inherited-attribute count, so inherited
		// equations for the child can be stored by index.
		childInheritedAttributes[i_i] = new Lazy[NConfigSettingInitializer.num_inh_attrs];
	}

	/**
	 * May hold a value that is not yet forced; getChild_i forces it with Util.demand and caches
	 * the result in the field.
	 */
	private Object child_i;

	public PnormalConfigSettingInit(final Object initializer) {
		super();
		this.child_i = initializer;
	}

	public final NConfigSettingInitializer getChild_i() {
		return (NConfigSettingInitializer) (this.child_i = Util.demand(this.child_i));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than i_i returns null instead of throwing.
		switch (index) {
		case i_i: return getChild_i();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_i: return this.child_i;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// The node never forwards, so evalForward throws an internal error if it is ever called.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit";
	}

	@Override
	public final BaseTypeRep getType() {
		// A SilverException raised while reading or unifying the child's type is rethrown as a
		// TraceException naming child 'i'; the node's own type is always ConfigSettingInit.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]), common.Reflection.getType(this.getChild_i()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]);
	}

	/**
	 * Every equation here reads the child through the context, so evaluating any of them decorates
	 * child i_i.
	 */
	static void initProductionAttributeDefinitions() {

		// Hands Pinit the child's postAst as a lazy value, so the child's translation is not
		// computed until Pinit needs it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Pinit(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer));
			}
		};
		// Demands the child's configVars at once and casts it to ConsCell; a child value of any
		// other class fails with ClassCastException.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer);
			}
		};
		// The expression type is copied unchanged from the child, so this node introduces no type
		// of its own.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer);
			}
		};
	}

	/**
	 * Checks run in order: the result type must unify with ConfigSettingInit, then there must be
	 * exactly one child, then there must be no annotations. The first check that fails throws a
	 * SilverError before any child is reified.
	 */
	public static PnormalConfigSettingInit reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Any annotation name at all is rejected, because the expected list is empty.
		String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_i = null;
		try {
			// The child is reified as a ConfigSettingInitializer; a failure is reported with child
			// name "i", a count of 1 and position 0.
			child_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalConfigSettingInit", "i", 1, 0, e);
		}

		return new PnormalConfigSettingInit(child_i);
	}

	public static final NodeFactory<PnormalConfigSettingInit> factory = new Factory();

	public static final class Factory extends NodeFactory<PnormalConfigSettingInit> {
		@Override
		public final PnormalConfigSettingInit invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] unchecked and ignores annotations; an empty array throws
			// ArrayIndexOutOfBoundsException.
			return new PnormalConfigSettingInit(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one ConfigSettingInitializer to
			// ConfigSettingInit, with no annotations.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInit", new TypeRep[0]),
				new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0])}, new String[] {}, new TypeRep[] {}
			);
		}
	}
}
