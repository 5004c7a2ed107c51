/*
 * Models a struct declarator made of a ':' terminal followed by a constant expression, and defines
 * the abstract syntax it yields. Each instance holds its two children lazily, and the getters
 * force and cache them. The attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them once. Its ast attribute is a one-element list
 * holding a struct bit-field with no name, the inherited given type, the expression's ast and an
 * empty attribute list. Nodes come from the constructors, from Factory, or from Prodleton, whose
 * reify checks an AST's shape and types before building.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 extends NStructDeclarator_c {

	/**
	 * Child positions used by getChild, getChildLazy and childInheritedAttributes; the order
	 * matches the constructor arguments and the childASTs positions read in reify.
	 */
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	/**
	 * Nonterminal type name per child index; the colon terminal's slot is null while the
	 * expression child gets its type name.
	 */
	public static final String childTypes[] = {
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c",
		};
	/**
	 * Local-attribute count taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and filled only through static initialisation, so per-node state
	 * lives in the DecoratedNode passed to each Lazy.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only the e slot receives an array in the static block; the terminal
	 * child's slot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field holds either an unevaluated value or the demanded result; the getters overwrite
	 * it with the result so Util.demand runs at most once per child.
	 */
	private Object child__G_1;
	private Object child_e;

	static {
		// Sized by the expression nonterminal's inherited-attribute count so inherited equations
		// for e can be stored by attribute index.
		childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
	}

	/**
	 * The origin argument is not stored here; only the location annotation is handed to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0(final NOriginInfo origin, final Object c__G_1, final Object c_e, Object a_silver_core_location) {
		super(a_silver_core_location);
		this.child__G_1 = c__G_1;
		this.child_e = c_e;
	}

	/**
	 * Same as the main constructor with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0(final Object c__G_1, final Object c_e, Object a_silver_core_location) {
		this(null, c__G_1, c_e, a_silver_core_location);
	}

	/**
	 * Forces the child and caches it; the cast fails if the demanded value is not a TColon_t.
	 */
	public final TColon_t getChild__G_1() {
		TColon_t result = (TColon_t) Util.demand(this.child__G_1);
		this.child__G_1 = result;
		return result;
	}

	public final NConstantExpr_c getChild_e() {
		NConstantExpr_c result = (NConstantExpr_c) Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	/**
	 * Strict access that forces the child; an index other than 0 or 1 yields null instead of
	 * throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i__G_1:
				return this.getChild__G_1();
			case i_e:
				return this.getChild_e();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so it may still be unevaluated unless a getter
	 * already ran.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_1:
				return this.child__G_1;
			case i_e:
				return this.child_e;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * With no forward, callers should never reach evalForward, which only throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0";
	}

	/**
	 * Builds the type on each call by forcing both children and unifying each runtime type with
	 * its declared type; a failure is wrapped in a TraceException naming the child. On success the
	 * result is always StructDeclarator_c.
	 */
	public final TypeRep getType() {
		TypeRep c_G_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t");;
		try {
			if(!TypeRep.unify(c_G_1, Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0'", se);
		}
		TypeRep e = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c");;
		try {
			if(!TypeRep.unify(e, Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}

	/**
	 * Must run before any node's ast is demanded, since that table slot is null until this
	 * assignment.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// @{edu umn cs melt ableC concretesyntax silver langutil ast}
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) { // Throws SilverException
					final OriginContext originCtx = context.originCtx;
					// The tail is ConsCell.nil, so the list always has exactly one element; the
					// origin context is built from the undecorated node.
					return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {
						public final Object eval() {
							return new PstructBitfield(new Thunk(new Thunk.Evaluable() {
								public final Object eval() {
									return new PnothingName();
								}
							}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c), new Thunk(new Thunk.Evaluable() {
								public final Object eval() {
									return new PnilAttribute();
								}
							}));
						}
					}), ConsCell.nil);
				}
			};
		}
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0> {

		/**
		 * Checks the result type, the child count and the annotation names, then reifies the
		 * children in order and the location last.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Throws SilverException
			assert annotationNames.length == annotationASTs.length;
			Object a_silver_core_location = null;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
			// Unification can bind type variables in resultType, so a mismatch is reported before
			// any child is reified.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 AST.");
			}
			// Exactly two child ASTs are accepted; fewer or more raise a SilverError naming both
			// counts.
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals compares element by element, so a missing, extra or differently named
			// annotation fails this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_1 = null;
			try {
				// A failure on either child is rethrown with the production name, child name,
				// child count and index for tracing.
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0", "_G_1", 2, 0, se);
			}
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), childASTs[1]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0", "e", 2, 1, se);
			}
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException se) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0", "silver:core:location", se);
			}
			// Uses the three-argument constructor, so reified nodes carry a null origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0(c__G_1, c_e, a_silver_core_location);
		}

		/**
		 * Builds without any type or count checks; it reads children[0], children[1] and annos[0],
		 * so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0 constructDirect(final Object[] children, final Object[] annos) {
			int _i = 0;
			Object a_silver_core_location;

			Object c__G_1 = children[_i];
			_i++;
			Object c_e = children[_i];
			_i++;
			// The index restarts at 0 because annotations live in their own array.
			_i = 0;

			a_silver_core_location = annos[_i];
			_i++;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0(c__G_1, c_e, a_silver_core_location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0";
		}

		public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() {
			return NStructDeclarator_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable form of the production's signature: a ':' followed by an expression
			// named e, producing top.
			return " => top::StructDeclarator_c ::= ':' e::ConstantExpr_c ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0> getProdleton() {
		return prodleton;
	}

	/**
	 * One shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0> prodleton = new Prodleton();
	public static final NodeFactory<NStructDeclarator_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NStructDeclarator_c> {

		/**
		 * Ignores originCtx and takes the children and location positionally; the arrays need at
		 * least two and one entries respectively.
		 */
		public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0(children[0], children[1], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried function type with two positional parameters (Colon_t, ConstantExpr_c) and
			// one named location parameter of type Location, producing StructDeclarator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_404_0";
		}

	}

}
