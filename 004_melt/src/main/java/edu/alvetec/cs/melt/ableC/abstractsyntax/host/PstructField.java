/*
 * Describes one field of a struct or union declaration as a tree node with three children: a name,
 * a type-modifier expression and an attribute list. It covers reflective rebuilding from an AST
 * (Prodleton.reify), construction from child arrays (Factory, constructDirect), copying with
 * origin tracking, and the attribute equations that initProductionAttributeDefinitions puts into
 * static arrays shared by every instance. Those equations get the field's type from the type
 * child, pretty-print the declarator, record the field name and a value definition, and report
 * errors for flexible array members, incomplete types and redeclarations. Until that init method
 * runs, the equation slots are null. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfieldValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.Pleft;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.PppConcat;

/**
 * A node for one named field, stored under the StructDeclarator nonterminal. All equation tables
 * are static, so every PstructField instance reads the same Lazy objects, indexed by the Init slot
 * numbers of each attribute.
 */
public final class PstructField extends NStructDeclarator {

	// ----------------- Basics -----------------

	public static final int i_name = 0;
	/**
	 * Child indices. The switches below, the childNames/childTypes arrays and the per-child
	 * inherited tables all use these positions, so they must keep the same order as the
	 * constructor arguments.
	 */
	public static final int i_ty = 1;
	public static final int i_attrs = 2;
	/**
	 * Child names in index order. Reflection and reify error messages use them.
	 */
	public static final String[] childNames = {
		"name", "ty", "attrs"
	};
	/**
	 * Declared nonterminal type of each child, in index order. The strings are kept exactly as the
	 * runtime type names are spelled.
	 */
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"
	};
	/**
	 * Number of local attributes on this production. The slot count comes from Init, and every
	 * local table below is sized with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField;
	/**
	 * Names of the local attributes by slot. getNameOfLocalAttr reads it, and this file never
	 * fills it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One equation slot per synthesized attribute of StructDeclarator. Slots left null here have
	 * no equation from this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator.num_syn_attrs];
	/**
	 * Inherited-attribute equations per child: the outer index is the child index, the inner index
	 * is the child's inherited-attribute slot. The static block below sizes the inner arrays.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Whether each local needs decoration. All entries stay false unless set elsewhere.
	 */
	public static final boolean[] localDecorable = new boolean[PstructField.num_local_attrs];
	/**
	 * Equations for the local attributes. Only the allAttrs slot is filled, in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Decoration-site equations for locals. This file never sets them, so getLocalDecSite returns
	 * null for every slot.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited equations given to each decorated local, indexed by [local slot][inherited slot].
	 * The allAttrs row is filled at the end of this file.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Kept for the interface only. hasForward returns false, so no forward is ever decorated with
	 * these.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator.num_inh_attrs];
	/**
	 * Marks locals that act as forwards. All entries stay false here.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each inner array takes the inherited-attribute count of that child's nonterminal, so
		// slot numbers from Init land in range.
		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];
	}
	/**
	 * One entry per child, and -1 for each of them.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1, -1, -1
	};
	/**
	 * One entry per local, zero-filled and not set in this file.
	 */
	public static final int[] localInhContextTypeVars = new int[PstructField.num_local_attrs];

	/**
	 * Children are held as Object so each can be a thunk. The getters replace a thunk with its
	 * forced value on first access.
	 */
	private Object child_name;
	private Object child_ty;
	private Object child_attrs;

	/**
	 * Full constructor. It passes the origin and the unique-invocation flag to the base class and
	 * stores the children unforced, so nothing is evaluated during construction.
	 */
	public PstructField(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_name, final Object c_ty, final Object c_attrs) {
		super(origin, isUniqueInvocation);
		child_name = c_name;
		child_ty = c_ty;
		child_attrs = c_attrs;
	}

	/**
	 * Uses a non-unique invocation with the given origin.
	 */
	public PstructField(final NOriginInfo origin, final Object c_name, final Object c_ty, final Object c_attrs) {
		this(origin, false, c_name, c_ty, c_attrs);
	}

	/**
	 * Uses a null origin with the given uniqueness flag.
	 */
	public PstructField(boolean isUniqueInvocation, final Object c_name, final Object c_ty, final Object c_attrs) {
		this(null, isUniqueInvocation, c_name, c_ty, c_attrs);
	}

	/**
	 * Uses a null origin and a non-unique invocation. constructDirect uses this form.
	 */
	public PstructField(final Object c_name, final Object c_ty, final Object c_attrs) {
		this(null, c_name, c_ty, c_attrs);
	}

	/**
	 * Runtime type information for this production: its name, child shape and ways to build
	 * instances either from a reflected AST or from a plain child array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PstructField> {
		/**
		 * Rebuilds a node from its AST form. It checks the expected type, the child count and the
		 * annotations first, then reifies each child against its declared nonterminal. For
		 * example, two child ASTs give SilverError "expected 3 child(ren), but got 2." before any
		 * child is touched.
		 */
		public PstructField reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// The two annotation arrays are parallel, so their lengths must match.
			assert annotationNames.length == annotationASTs.length;

			Object c_name;
			Object c_ty;
			Object c_attrs;

			// This production always yields a StructDeclarator. Unification fails if the caller
			// asked for any other type.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator");
			if ( !TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:structField AST.");
			// The production has exactly three children: name, ty and attrs.
			if (childASTs.length != 3)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structField expected 3 child(ren), but got " + childASTs.length + ".");
			// No annotations are declared, so only an empty annotationNames array passes the
			// Arrays.equals check.
			String[] expectedAnnotationNames = new String[] {
			};
			if ( !Arrays.equals(annotationNames, expectedAnnotationNames)){
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structField expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified against its own declared type. A failure is rewrapped with the
			// production name, child name, child count and child position, so the trace shows
			// which child broke, for example position 1 for ty.
			c_name = null;
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:structField", "name", 3, 0, e);
			}

			c_ty = null;
			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:structField", "ty", 3, 1, e);
			}

			c_attrs = null;
			try {
				c_attrs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:structField", "attrs", 3, 2, e);
			}

			// The origin records the source AST and rules and is flagged as coming from
			// reification.
			return new PstructField(new PoriginOriginInfo(origAST, Boolean.valueOf( true ), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_name, c_ty, c_attrs
);
		}

		/**
		 * Reads the children by position 0, 1, 2 in the same order as the index constants. The
		 * annotation array is ignored because this production has none, and the origin is left
		 * null.
		 */
		@Override public PstructField constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_name = children[counter];
			counter = counter + 1;
			Object c_ty = children[counter];
			counter = counter + 1;
			Object c_attrs = children[counter];
			counter = counter + 1;
			counter = 0;

			return new PstructField(c_name, c_ty, c_attrs);
		}

		/**
		 * Metadata used by the runtime: qualified name, nonterminal, printed signature and a fixed
		 * count of three children and zero annotations. These must stay in step with the arrays
		 * above.
		 */
		@Override public String getName()                                                    { return "edu:umn:cs:melt:ableC:abstractsyntax:host:structField"; }
		@Override public RTTIManager.Nonterminalton<NStructDeclarator> getNonterminalton() { return NStructDeclarator.nonterminalton; }
		@Override public String getTypeUnparse()                                             { return "top::StructDeclarator ::= name::Name ty::TypeModifierExpr attrs::Attributes "; }
		@Override public int getChildCount()                                                 { return 3; }
		@Override public int getAnnoCount()                                                  { return 0; }
		@Override public String[] getOccursInh()                                             { return occurs_inh; }
		@Override public String[] getChildNames()                                            { return childNames; }
		@Override public String[] getChildTypes()                                            { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes()                              { return childInheritedAttributes; }
	}

	/**
	 * Single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PstructField> prodleton = new Prodleton();

	@Override public RTTIManager.Prodleton<PstructField> getProdleton() { return prodleton; }

	/**
	 * Shared factory, so this production can be passed around as a function value.
	 */
	public static final NodeFactory<NStructDeclarator> factory = new Factory();

	public static final class Factory extends NodeFactory<NStructDeclarator> {
		/**
		 * Children are taken by position. The origin is a new construction origin built from the
		 * calling context.
		 */
		@Override public final NStructDeclarator invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstructField(originCtx.makeNewConstructionOrigin( true ), children[0], children[1], children[2]);
		}

		/**
		 * The function type as curried applications: the three-argument function type applied to
		 * Name, then TypeModifierExpr, then Attributes, giving StructDeclarator.
		 */
		@Override public final AppTypeRep getType() {
			return
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {
				}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"));
		}

		@Override public final String toString()                 { return "edu:umn:cs:melt:ableC:abstractsyntax:host:structField"; }
	}

	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so later
	 * calls return the forced value without running the thunk again.
	 */
	public final NName getChild_name() {
		NName result = (NName) Util.demand(child_name);
		child_name = result;
		return result;
	}

	/**
	 * Same force-and-cache step for the type-modifier child.
	 */
	public final NTypeModifierExpr getChild_ty() {
		NTypeModifierExpr result = (NTypeModifierExpr) Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	/**
	 * Same force-and-cache step for the attribute-list child.
	 */
	public final NAttributes getChild_attrs() {
		NAttributes result = (NAttributes) Util.demand(child_attrs);
		child_attrs = result;
		return result;
	}

	/**
	 * Every instance has the fixed type StructDeclarator.
	 */
	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"); }

	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:structField"; }

	/**
	 * All three children are nonterminals that get decorated. Any other index returns false.
	 */
	@Override public boolean isChildDecorable(int childNumber) {
		switch (childNumber) {
			case i_name: return true;
			case i_ty: return true;
			case i_attrs: return true;
			default: return false;
		}
	}

	/**
	 * Returns the forced child, caching it through the getters. An out-of-range index returns
	 * null.
	 */
	@Override public Object getChild(int childNumber) {
		switch (childNumber) {
			case i_name: return this.getChild_name();
			case i_ty: return this.getChild_ty();
			case i_attrs: return this.getChild_attrs();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so the caller may get a thunk.
	 */
	@Override public Object getChildLazy(int childNumber) {
		switch (childNumber) {
			case i_name: return this.child_name;
			case i_ty: return this.child_ty;
			case i_attrs: return this.child_attrs;
			default: return null;
		}
	}

	/**
	 * No child has its own decoration site, so every index returns null.
	 */
	@Override public Lazy getChildDecSite(int childNumber) {
		switch (childNumber) {
			default: return null;
		}
	}

	/**
	 * Fixed at three and must match childNames.
	 */
	@Override public final int getNumberOfChildren() { return 3; }

	/**
	 * Looks up the shared equation table. The index must be a StructDeclarator synthesized slot
	 * from Init.
	 */
	@Override public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * The key is a local attribute slot. Rows left unset give null.
	 */
	@Override public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * The key is a child index (i_name, i_ty or i_attrs).
	 */
	@Override public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy from the undecorated form of each child, keeping this node's
	 * origin.
	 */
	@Override public Node evalUndecorate(DecoratedNode context) {
		return new PstructField(origin, context.childUndecoratedLazy(i_name), context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_attrs));
	}

	/**
	 * No forward exists. Decoration evaluates every attribute from the equations in this file.
	 */
	@Override public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	@Override public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structField erroneously claimed to forward");
	}

	/**
	 * Returns the shared table even though no forward is ever made.
	 */
	@Override public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * These accessors index the static local tables by local slot number from Init.
	 */
	@Override public boolean getLocalIsForward(int key) {
		return this.localIsForward[key];
	}

	@Override public boolean isLocalDecorable(int key) {
		return this.localDecorable[key];
	}

	@Override public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	/**
	 * Matches the size of every local table above.
	 */
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	/**
	 * Deep copy: each child is duplicated with a null redex, while this node's origin points back
	 * to the original and, when given, to the redex and notes.
	 */
	@Override public NStructDeclarator duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin records both this node and the redex. Without one, it records
		// only this node.
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf( true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf( true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// The getters force each child before it is duplicated, so the copy holds forced children.
		return new PstructField(oi, isUnique, this.getChild_name().duplicate(null,notes), this.getChild_ty().duplicate(null,notes), this.getChild_attrs().duplicate(null,notes));
	}

	/**
	 * Changes only the origin. The children are shared as stored, and thunks are passed on
	 * unforced.
	 */
	@Override public NStructDeclarator updateOriginInfo(NOriginInfo oi) {
		return new PstructField(oi, isUnique, child_name, child_ty, child_attrs);
	}

	/**
	 * Fills the static equation tables. Until this runs, every slot read by the accessors is null.
	 * Collection attributes are created only if their slot is empty, and then get a base value or
	 * extra pieces, so errors ends up with three pieces added in the order below.
	 */
	static void initProductionAttributeDefinitions() {
		// pps gives a one-element list holding the concatenation of the type's lpp, the name's pp,
		// the type's rpp and the printed attributes, in that order. The name therefore appears
		// between the two parts of the type.
		PstructField.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The list cell is built at once, but the concatenation stays in a thunk until the
				// element is read.
				return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new ConsCell(context.childDecoratedSynthesizedLazy(i_name, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// The attribute printer gets the undecorated attribute list, not
								// the decorated child.
								return PppAttributesRHS.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));
							}
						}), ConsCell.nil)))));
					}
				}), ConsCell.nil);
			}

			// Source location reported for this equation.
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1126), Integer.valueOf( 12), Integer.valueOf( 1126), Integer.valueOf( 73), Integer.valueOf( 39787), Integer.valueOf( 39848)); }
		};
		// hostStructItem wraps this field as a one-declarator struct item. The item carries the
		// inherited givenAttributes, a base type expression, and a declarator list holding only
		// this node's host form.
		PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostStructItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The declarator list is consStructDeclarator(host, nilStructDeclarator), so the
				// item always holds exactly one declarator.
				return new PstructItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator), new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// fromMaybe takes the type child's modifiedBaseTypeExpr when it is Just.
						// Otherwise it falls back to the base type expression of the inherited
						// baseType.
						return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// The inherited baseType is decorated with no inherited
								// attributes, only so its baseTypeExpr can be read.
								return new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
							}
						}), context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_modifiedBaseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)));
					}
				}), new PconsStructDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator), new PnilStructDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false)));
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1129), Integer.valueOf( 4), Integer.valueOf( 1132), Integer.valueOf( 60), Integer.valueOf( 39878), Integer.valueOf( 40046)); }
		};
		// The collection object is created only when the slot is empty. An existing one is kept,
		// and this production only sets its base.
		if (PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasModifiedTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasModifiedTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAhasModifiedTypeExpr(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasModifiedTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasModifiedTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// True exactly when the type child's modifiedBaseTypeExpr is Just.
				return ((NMaybe)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_modifiedBaseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1133), Integer.valueOf( 29), Integer.valueOf( 1133), Integer.valueOf( 59), Integer.valueOf( 40077), Integer.valueOf( 40107)); }
		});
		// localDefs gets its base from this production, using the same create-if-empty rule.
		if (PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAlocalDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// One definition, keyed by the field name, whose value item wraps this decorated
				// node. That lets later lookups of the name reach this field's attributes.
				return new ConsCell(new PvalueDef(false, context.childDecoratedSynthesizedLazy(i_name, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new PfieldValueItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, context)), ConsCell.nil);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1135), Integer.valueOf( 19), Integer.valueOf( 1135), Integer.valueOf( 61), Integer.valueOf( 40129), Integer.valueOf( 40171)); }
		});
		// hasConstField base: whether the field's type carries a const qualifier.
		if (PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAhasConstField(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The qualifier is searched in the type child's typerep, not in the
				// attribute-adjusted typerep of this node.
				return PcontainsQualifier.invoke(new OriginContext(context.getNode(), null), new PconstQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false), context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1136), Integer.valueOf( 23), Integer.valueOf( 1136), Integer.valueOf( 70), Integer.valueOf( 40196), Integer.valueOf( 40243)); }
		});
		// fieldNames base: a one-element list holding the name wrapped in left.
		if (PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAfieldNames(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// With field name x, the list is [left(x)].
				return new ConsCell(new Pleft(false, context.childDecoratedSynthesizedLazy(i_name, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), ConsCell.nil);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1137), Integer.valueOf( 20), Integer.valueOf( 1137), Integer.valueOf( 37), Integer.valueOf( 40265), Integer.valueOf( 40282)); }
		});
		// typerep is an ordinary synthesized attribute: the type child's typerep with the combined
		// attributes of the local allAttrs applied to it.
		PstructField.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// allAttrs already combines the inherited givenAttributes with this field's own
				// attribute list, so both apply to the type.
				return PanimateAttributeOnType.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls_sv_1160_8_allAttrs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField), context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1138), Integer.valueOf( 16), Integer.valueOf( 1138), Integer.valueOf( 60), Integer.valueOf( 40300), Integer.valueOf( 40344)); }
		};
		// errors is a collection. Each of the three addPiece calls below adds one list to it.
		if (PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).addPiece(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// First piece: the name child's redeclaration check against the environment it
				// receives. That environment is localEnv, as set below.
				return context.childDecorated(i_name).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1140), Integer.valueOf( 16), Integer.valueOf( 1140), Integer.valueOf( 56), Integer.valueOf( 40363), Integer.valueOf( 40403)); }
		});
		if (PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).addPiece(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The outer thunk is built and evaluated at once, so this piece returns a list,
				// not a thunk.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override public final ConsCell eval() {
						// The scrutinee is the type child's typerep. It is decorated with no
						// inherited attributes just before matching.
						final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
							@Override public final NType eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
							}
						});
						// The nested thunks chain fall-through handlers: each inner failure
						// handler calls the one outside it, ending at matchFail1.
						return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override public final ConsCell eval() {
								// When nothing matches, the outermost handler gives the empty
								// list, so types that are not arrays add no error.
								final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override public final ConsCell eval() {
										return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override public final ConsCell eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Decls.sv:1142:4\n")));
													}
												});
												// Result when the type is not the array shape being
												// checked.
												return ConsCell.nil;
											}
										}).eval());
									}
								});
								// Tries to match the scrutinee as ParrayType. If it is not one,
								// the loop moves through forwards, and a type that forwards to an
								// array is still matched.
								return new PatternLazy<DecoratedNode,ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// Only the fourth child (index 3) of the array type is
											// used below. It is matched as the array size.
											if (scrutineeNode instanceof ParrayType) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												// The size child is decorated lazily and forced only
												// when the inner match runs.
												final Thunk<DecoratedNode> tmpPv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override public final DecoratedNode eval() {
														return scrutinee.childDecorated(3);
													}
												});
												// Each nested thunk sets a failure handler that
												// defers to the enclosing one, so any inner mismatch
												// ends at matchFail1.
												return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override public final ConsCell eval() {
														final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override public final ConsCell eval() {
																return (matchFail1.eval());
															}
														});
														return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override public final ConsCell eval() {
																final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override public final ConsCell eval() {
																		return (matchFail2.eval());
																	}
																});
																return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override public final ConsCell eval() {
																		final Thunk<ConsCell> matchFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																			@Override public final ConsCell eval() {
																				return (matchFail3.eval());
																			}
																		});
																		return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																			@Override public final ConsCell eval() {
																				final Thunk<ConsCell> matchFail5 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																					@Override public final ConsCell eval() {
																						return (matchFail4.eval());
																					}
																				});
																				// Inner match on the size node. It follows forwards
																				// the same way until it finds PincompleteArrayType
																				// or runs out.
																				return new PatternLazy<DecoratedNode,ConsCell>() {
																					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																						while (true) {
																							DecoratedNode scrutinee = scrutineeIter;
																							final Node scrutineeNode = scrutinee.getNode();
																							// A size marked incomplete (an array with no size)
																							// is a flexible array member. Any other size falls
																							// through to the empty list.
																							if (scrutineeNode instanceof PincompleteArrayType) {
																								// The inStruct check comes before the isLast check.
																								// A flexible array outside a struct reports only the
																								// first message, for example "flexible array member
																								// data only permitted in structs" for a field named
																								// data.
																								return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_inStruct__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
																									@Override public final Object eval() {
																										return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
																											@Override public final Object eval() {
																												return new StringCatter(new StringCatter("flexible array member "), new StringCatter((StringCatter)context.childDecorated(i_name).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" only permitted in structs")));
																											}
																										}));
																									}
																								}), ConsCell.nil) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLast__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
																									// Reached when inStruct holds but isLast does not.
																									// For field data the message is "flexible array
																									// member data not at end of struct". When both hold,
																									// the piece is the empty list.
																									@Override public final Object eval() {
																										return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
																											@Override public final Object eval() {
																												return new StringCatter(new StringCatter("flexible array member "), new StringCatter((StringCatter)context.childDecorated(i_name).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" not at end of struct")));
																											}
																										}));
																									}
																								}), ConsCell.nil) : ConsCell.nil;
																							}
																							// Forward-following step of the inner match. A size
																							// node with no forward and no match falls through to
																							// matchFail5.
																							if (scrutineeIter.getNode().hasForward()) {
																								scrutineeIter = scrutineeIter.forward();
																							} else return (matchFail5.eval());
																						}
																					}
																				}.eval(context, tmpPv.eval());
																			}
																		}).eval());
																	}
																}).eval());
															}
														}).eval());
													}
												}).eval());
											}
											// Forward-following step of the outer match. A typerep
											// with no forward that is not an array falls through
											// to matchFail1.
											if (scrutineeIter.getNode().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else return (matchFail1.eval());
										}
									}
								}.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}
						}).eval());
					}
				}).eval();
			}

			// Source location reported for this equation.
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1142), Integer.valueOf( 4), Integer.valueOf( 1150), Integer.valueOf( 7), Integer.valueOf( 40425), Integer.valueOf( 40768)); }
		});
		// Third piece: rejects a field whose type is incomplete in the current environment.
		if (PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] == null)
			PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		((CollectionAttribute)PstructField.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator]).addPiece(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// isCompleteType is a function value on the type. It is called with the inherited
				// env, and the result is negated to decide whether to report.
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// This reads this node's own typerep, with attributes already applied, not
						// the raw type child.
						return ((NodeFactory)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator)}, null);
					}
				})}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// For field x the message is "field x has incomplete type". A
								// complete type adds the empty list.
								return new StringCatter(new StringCatter("field "), new StringCatter((StringCatter)context.childDecorated(i_name).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" has incomplete type")));
							}
						}));
					}
				}), ConsCell.nil) : ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1152), Integer.valueOf( 4), Integer.valueOf( 1154), Integer.valueOf( 11), Integer.valueOf( 40790), Integer.valueOf( 40914)); }
		});
		// The name child is checked against localEnv, not env. Its redeclaration check therefore
		// sees the field scope given by the parent.
		PstructField.childInheritedAttributes[i_name][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The name's env is taken from the inherited localEnv.
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1156), Integer.valueOf( 13), Integer.valueOf( 1156), Integer.valueOf( 25), Integer.valueOf( 40930), Integer.valueOf( 40942)); }
		};
		// The type and attribute children both get the enclosing env unchanged.
		PstructField.childInheritedAttributes[i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1157), Integer.valueOf( 11), Integer.valueOf( 1157), Integer.valueOf( 18), Integer.valueOf( 40955), Integer.valueOf( 40962)); }
		};
		// The attribute child resolves names in the same env as the type child.
		PstructField.childInheritedAttributes[i_attrs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1158), Integer.valueOf( 14), Integer.valueOf( 1158), Integer.valueOf( 21), Integer.valueOf( 40978), Integer.valueOf( 40985)); }
		};
		// allAttrs appends this field's undecorated attribute list to the inherited
		// givenAttributes. The typerep equation reads the result.
		PstructField.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls_sv_1160_8_allAttrs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The parent's givenAttributes come first and the field's own attributes after
				// them.
				return PappendAttribute.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator), Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1160), Integer.valueOf( 33), Integer.valueOf( 1160), Integer.valueOf( 76), Integer.valueOf( 41021), Integer.valueOf( 41064)); }
		};
		// allAttrs is decorated with the declarator's env, so its attributes resolve in the same
		// scope as the type.
		PstructField.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls_sv_1160_8_allAttrs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1161), Integer.valueOf( 17), Integer.valueOf( 1161), Integer.valueOf( 24), Integer.valueOf( 41083), Integer.valueOf( 41090)); }
		};
		// The controlStmtContext passes unchanged from the declarator to allAttrs.
		PstructField.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls_sv_1160_8_allAttrs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structField][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
			}

			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf( 1162), Integer.valueOf( 32), Integer.valueOf( 1162), Integer.valueOf( 54), Integer.valueOf( 41124), Integer.valueOf( 41146)); }
		};
	}
}
