/*
 * Builds and evaluates a parameter-declaration node whose two children are declaration specifiers
 * (ds) and a declarator (d), with one location annotation. Children may arrive unevaluated; each
 * is forced on first access through its getter and then cached. Attribute equations live in static
 * tables shared by every instance and filled once by initProductionAttributeDefinitions. Those
 * equations send qualifiers down into ds and a base type down into d. They combine what both
 * children return into a local type, a one-element list of declared identifiers and a
 * parameterDecl ast. The nested Prodleton rebuilds nodes from reflected ASTs after checking type,
 * child count and annotation names, and Factory builds them from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.PgetTermThatWasDecorated;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0 extends NParameterDeclaration_c {


	// Child indices
	public static final int i_ds = 0;
	/**
	 * These indices must match the constructor's argument order (ds, then d). getChild,
	 * getChildLazy, childInheritedAttributes and every context.child* call in the equations below
	 * use them.
	 */
	public static final int i_d = 1;

	// Management of child types
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c" };
	
	// Attribute tables of this production
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0;
	/**
	 * Indexed by the same local keys as localAttributes; getNameOfLocalAttr reads from it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production shares one set of equations;
	 * instances differ only in their children and location.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NParameterDeclaration_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NParameterDeclaration_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	// Inherited-attribute context type variables of the children and locals (-1: none)
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each child's inner array is sized by that child's own nonterminal, so the equations
		// below can index it by an inherited-attribute key of DeclarationSpecifiers_c or
		// Declarator_c.
		childInheritedAttributes[i_ds] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
	}
	
	// Children, demanded lazily
	private Object child_ds;
	private Object child_d;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ds, final Object d, final Object location) {
		// isUniqueInvocation and location go to the superclass; only the two children are kept in
		// this class.
		super(isUniqueInvocation, location);
		this.child_ds = ds;
		this.child_d = d;
	}
	// Normal constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(final NOriginInfo origin, final Object ds, final Object d, final Object location) {
		// Delegates with isUniqueInvocation set to false.
		this(origin, false, ds, d, location
		);
	}
	// Public constructor
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(final boolean isUniqueInvocation, final Object ds, final Object d, final Object location) {
		this(null, isUniqueInvocation, ds, d, location
		);
	}
	// Public constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(final Object ds, final Object d, final Object location) {
		// Delegates with a null origin, which then passes isUniqueInvocation as false, so it makes
		// a non-unique node with no origin.
		this(null, ds, d, location
		);
	}

	@SuppressWarnings("rawtypes")
	public final NDeclarationSpecifiers_c getChild_ds() {
		// Util.demand forces a pending value; the cast throws ClassCastException if the forced
		// child is not a DeclarationSpecifiers_c.
		NDeclarationSpecifiers_c ds = (NDeclarationSpecifiers_c)common.Util.demand(child_ds);
		// The forced value is written back to the field, so later calls return the same object
		// without forcing again.
		child_ds = ds;
		return ds;
	}
	@SuppressWarnings("rawtypes")
	public final NDeclarator_c getChild_d() {
		NDeclarator_c d = (NDeclarator_c)common.Util.demand(child_d);
		child_d = d;
		return d;
	}
	
	
	@SuppressWarnings("rawtypes")
	public Object getChild(final int index) {
		// Any index other than 0 or 1 yields null rather than throwing.
		switch(index) {
		case i_ds:
			return getChild_ds();
		case i_d:
			return getChild_d();
		default:
			return null;
		}
	}
	@SuppressWarnings("rawtypes")
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the raw field, which may still be unevaluated if no getter
		// has run yet.
		switch(index) {
		case i_ds:
			return this.child_ds;
		case i_d:
			return this.child_d;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy getSynthesized(final int index) {
		// The index is a synthesized-attribute key of ParameterDeclaration_c; a key outside the
		// table throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@SuppressWarnings("rawtypes")
	public Node evalUndecorate(final common.DecoratedNode context) {
			// Builds a fresh node from the undecorated forms of the children held by context and
			// reuses this node's location annotation; the new node is non-unique and has no
			// origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_d), anno_silver_core_location);
	}
	
	public boolean hasForward() {
		// Because this returns false, evalForward is never expected to run; if it does, it throws.
		return false;
	}
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0" + " erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
	    return forwardInheritedAttributes[index];
	}
	
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0";
	}
	@SuppressWarnings("rawtypes")
	public final TypeRep getType() {
		
		// Both children are forced and their runtime types unified with the expected types, ds
		// first, then d. A failed unification becomes an internal error wrapped in a
		// TraceException that names the child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_ds()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0'", e);
		}
		
		// The result type is fixed and does not depend on the children, since both checks above
		// either pass or throw.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
	}

	/**
	 * Until this runs, every equation slot it fills stays null, so it must run before any instance
	 * of this production is evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdents is always a one-element list: d's declaredIdent consed onto nil. For
		// example, a declarator that names x yields [x].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = (new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pcons.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), ConsCell.nil);
			}
		});

		// ds is given its own typeQualifiers as givenQualifiers, so a value synthesized by ds
		// comes back into the same child. This terminates only if typeQualifiers does not depend
		// on givenQualifiers.
		childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = (new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
		});

		// The declarator always starts from a plain non-unique baseTypeExpr node, whatever the
		// specifiers say.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = (new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PbaseTypeExpr(false);
			}
		});

		// The local bt is produced by figureOutTypeFromSpecifiers from five lazily passed inputs:
		// ds's location and its qualifiers, pre-, real- and mutate-type specifiers. An input is
		// computed only if that function demands it.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_584_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0] = (new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), new common.Thunk(
				new common.Thunk.Evaluable() {
					public final Object eval() {
						// The location is read by recovering the undecorated term behind the
						// decorated ds, casting it to Alocation, and taking its location
						// annotation.
						return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ds)))).getAnno_silver_core_location();
					}
				}), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
		});

		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = (new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// parameterDecl gets five values in order: the folded storage class, bt
				// undecorated, d's ast, a justName of the declared identifier, and the merged
				// attributes. bt is undecorated because the local is held in decorated form.
				return new PparameterDecl(false, (new common.Thunk(
				new common.Thunk.Evaluable() {
					public final Object eval() {
						// foldStorageClass receives ds's storageClass lazily and runs only when
						// the thunk is forced.
						return PfoldStorageClass.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
					}
				})), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_584_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0)), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new common.Thunk(
				new common.Thunk.Evaluable() {
					public final Object eval() {
						// The parameter's name node wraps the same declaredIdent that feeds
						// declaredIdents.
						return new PjustName(false, context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
					}
				}), new common.Thunk(
				new common.Thunk.Evaluable() {
					public final Object eval() {
						// ds's attributes are passed as the first argument and d's as the second.
						return PappendAttribute.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
					}
				}));
			}
		});

	}
	
	/**
	 * Supplies runtime type information for this production: reconstruction from reflected ASTs,
	 * direct construction, and metadata such as child types and counts.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0> {
		
		public Prodleton() { }

		@SuppressWarnings("rawtypes")
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0 reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {

			// This assertion is checked only when the JVM runs with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);

			int annoIndex = 0;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
			// The requested result type must unify with ParameterDeclaration_c; otherwise the
			// error reports both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString()
						+", but found " + givenType.toString()
						+" production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0" + " AST.");
			}

			// Exactly two child ASTs are accepted, matching ds and d.
			if (childASTs.length != 2) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0" + " expected 2"
						+ " child(ren), but got "+childASTs.length + ".");
			}

			String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals is order-sensitive, so the names must be exactly the single location
			// name; an empty or extra name array is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0" + " expected "
						+Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+Util.namesToString(annotationNames, "none") + ".");
			}

			Object child_ds = null;
			Object child_d = null;
			Object location = null;

			// Each child is reified against its expected type in order. A failure is rethrown with
			// the child's name, the child count and its position (0 for ds, 1 for d).
			try {
				child_ds = Reflection.reify(rules,
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);

			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0", "ds", childASTs.length, 0, e);
			}

			try {
				child_d = Reflection.reify(rules,
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);

			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0", "d", childASTs.length, 1, e);
			}


			// The location annotation is reified as a Location; a failure is rethrown naming that
			// annotation.
			try {
				location = Reflection.reify(rules,
						new BaseTypeRep("silver:core:Location"), annotationASTs[0]);

			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0", "silver:core:location", e);
			}

			// Uses the three-argument constructor, so the rebuilt node is non-unique and has a
			// null origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(child_ds, child_d, location);
		}

		@SuppressWarnings("rawtypes")
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0 constructDirect(final Object[] children, final Object[] annos) {
			// counter walks the children array and is then reset to 0 for the annotations. Entries
			// beyond the first two children and the first annotation are ignored; shorter arrays
			// throw.
			int counter = 0;
			final Object ds = children[counter];
			counter++;
			final Object d = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(ds, d, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0";
		}

		public common.RTTIManager.Nonterminalton<NParameterDeclaration_c> getNonterminalton() {
			return NParameterDeclaration_c.nonterminalton;
		}

		@SuppressWarnings("rawtypes")
		public String getTypeUnparse() {
			// Describes the signature: the result is a ParameterDeclaration_c built from ds and d.
			return " => top::ParameterDeclaration_c ::= ds::DeclarationSpecifiers_c d::Declarator_c ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0.occurs_inh;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0.childInheritedAttributes;
		}
	}

	/**
	 * One shared Prodleton instance; getProdleton returns it for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NParameterDeclaration_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NParameterDeclaration_c> {
		public Factory() {}
		
		@SuppressWarnings({ "all" })
		public final NParameterDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is not passed on; children[0] becomes ds, children[1] becomes d, and
			// annotations[0] becomes the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0(children[0], children[1], annotations[0]);
		}

		public final AppTypeRep getType() {
			// The curried type is a function of two positional arguments and one named location
			// argument. It is applied in turn to DeclarationSpecifiers_c, Declarator_c and
			// Location, giving ParameterDeclaration_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_580_0";
		}
	}
}
