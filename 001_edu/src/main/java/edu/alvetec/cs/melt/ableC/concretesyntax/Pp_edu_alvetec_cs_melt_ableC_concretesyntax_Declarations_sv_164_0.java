/*
 * Defines one tree-node shape for an initial function definition: three children (declaration
 * specifiers, declarator, declaration list) plus a location annotation. Its attribute equations
 * live in static Lazy tables shared by every instance; each equation reads per-node values through
 * the DecoratedNode passed to eval. initProductionAttributeDefinitions fills those tables and must
 * run before any lookup, since until then the entries are null. The ast equation combines the
 * children's synthesized attributes and two locals into a PfunctionDecl. Nodes are built by the
 * constructor, by Factory.invoke from positional arrays, or by reify from reflected NAST values
 * after shape and type checks.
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

import core.Pfoldr;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 extends NInitialFunctionDefinition_c {
	/**
	 * Child positions shared by getChild, getChildLazy, childInheritedAttributes, the Factory's
	 * children array and reify's childASTs, so all of them must keep the order 0, 1, 2.
	 */
	public static final int i_ds = 0;
	public static final int i_d = 1;
	public static final int i_l = 2;
	/**
	 * Listed in the same index order as the child constants above.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NDeclarationSpecifiers_c.class, NDeclarator_c.class, NDeclarationList_c.class };

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so any local key passed to
	 * the getters below must be under this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, not per node: equations are the same for every instance, and instance data reaches
	 * them only through the context argument of eval.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitialFunctionDefinition_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitialFunctionDefinition_c.num_syn_attrs];
	/**
	 * Outer index is a child position; the static block sizes each inner array by that child's own
	 * count of inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NDeclarationList_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Held as Object so it can hold an unforced value; the getter writes the demanded result back
	 * into the field, so later reads get the stored result instead of demanding again.
	 */
	private Object child_ds;
	public final NDeclarationSpecifiers_c getChild_ds() { return (NDeclarationSpecifiers_c)(child_ds = Util.demand(child_ds)); }
	private Object child_d;
	public final NDeclarator_c getChild_d() { return (NDeclarator_c)(child_d = Util.demand(child_d)); }
	private Object child_l;
	public final NDeclarationList_c getChild_l() { return (NDeclarationList_c)(child_l = Util.demand(child_l)); }

	/**
	 * Children are stored exactly as given, possibly unforced; the location goes to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0(final Object c_ds, final Object c_d, final Object c_l, final Object a_core_location) {
		super(a_core_location);

		this.child_ds = c_ds;
		this.child_d = c_d;
		this.child_l = c_l;
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child through its getter; any index other than 0 to 2 yields null rather than
		// throwing.
		switch(i) {
			case i_ds: return getChild_ds();
			case i_d: return getChild_d();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without demanding it, so the result may still be unforced if no
		// getter has run.
		switch(i) {
			case i_ds: return child_ds;
			case i_d: return child_d;
			case i_l: return child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int key) {
		// No bounds check: a key at or above the table size throws ArrayIndexOutOfBoundsException,
		// and a key with no equation returns null.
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
	 * Always false, so callers should never reach evalForward, which only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0";
	}

	/**
	 * Checks each child's runtime type against its declared nonterminal in order ds, d, l, so only
	 * the first mismatch is reported, wrapped in a TraceException naming that child; the returned
	 * type is fixed.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), Reflection.getType(getChild_ds()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c", new TypeRep[0]);
	}
	/**
	 * Fills the static equation tables once; each Lazy below computes its value on demand from the
	 * node context it is given.
	 */
	static void initProductionAttributeDefinitions() {
		// The specifier child's inherited qualifiers are taken from that same child's synthesized
		// typeQualifiers.
		childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NQualifiers)(context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
		};

		// Each evaluation builds a new PbaseTypeExpr for the declarator's given type; nothing
		// depends on the context.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};

		// Passes the specifier child's location and four of its synthesized attributes
		// (typeQualifiers, preTypeSpecifiers, realTypeSpecifiers, mutateTypeSpecifiers) as lazy
		// values, so each is computed only if PfigureOutTypeFromSpecifiers demands it.
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Undecorates the child first because the location annotation is read
							// from the plain node, not from its decorated view.
							return ((NDeclarationSpecifiers_c)context.childDecorated(i_ds).undecorate()).getAnno_core_location();
						}
					}, context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
		};

		// Right fold of the child's specialSpecifiers list into a cons chain: a list [a, b]
		// becomes cons(a, cons(b, nil)), and an empty list gives the nil node alone.
		localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NSpecialSpecifiers)(Pfoldr.invoke(PconsSpecialSpecifier.factory, new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PnilSpecialSpecifier();
						}
					}, context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
			}
		};

		// The argument order to PfunctionDecl is fixed: storage class, special specifiers, the
		// type local, declarator ast, declared identifier, attributes, folded declarations, then
		// the inherited givenStmt from this node's own context.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitialFunctionDefinition_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both locals are decorated when read through the context, so transformUndecorate
				// hands PfunctionDecl their plain nodes.
				return new PfunctionDecl(context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0)), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Wrapped in a Thunk so the fold over the declaration list's ast runs
							// only if PfunctionDecl demands that argument.
							return PfoldDecl.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c));
						}
					}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitialFunctionDefinition_c));
			}
		};
	}

	/**
	 * Rebuilds a node from reflected values: it checks the requested type, the child count and the
	 * annotation names before reifying anything, so shape errors surface before any child work.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Relies on annotationNames and annotationASTs being parallel arrays of equal length.
		assert annotationNames.length == annotationASTs.length;
		
		// Zero is valid because the name check below admits exactly one annotation.
		int core_location_index = 0;
		final TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c", new TypeRep[0]);
		// Fails when the caller asks for any type other than InitialFunctionDefinition_c.
		if(!TypeRep.unify(resultType, rt)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 AST.");
		}

		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnNames = new String[] { "core:location" };
		// Arrays.equals compares length and order, so a missing, extra or reordered annotation is
		// rejected; an empty name array is reported as "none".
		if(!Arrays.equals(annotationNames, expectedAnnNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 expected " + Util.namesToString(expectedAnnNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children are reified in index order; a failure is rethrown with the child's name, the
		// total of 3 and its position, so the trace shows which child failed.
		Object c_ds = null;
		try {
			c_ds = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0", "ds", 3, 0, e);
		}

		Object c_d = null;
		try {
			c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0", "d", 3, 1, e);
		}

		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0", "l", 3, 2, e);
		}

		// The single annotation must reify as core:Location; a failure is reported under the
		// annotation's name.
		Object anno_core_location = null;
		try {
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[core_location_index]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0(c_ds, c_d, c_l, anno_core_location);
	}
	/**
	 * Builds nodes from positional arrays with no checks: children must follow i_ds, i_d, i_l
	 * order, and annotations[0] must be the location.
	 */
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0(children[i_ds], children[i_d], children[i_l], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types, with one
			// Location annotation, to InitialFunctionDefinition_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });	
		}
	}
	/**
	 * One shared factory instance; it keeps no state, so callers can reuse it freely.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_164_0> factory = new Factory();
}
