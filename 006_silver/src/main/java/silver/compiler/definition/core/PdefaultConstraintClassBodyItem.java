/*
 * Models one class-body item of the form `id :: cl => ty = e ;`: a named member with its own
 * constraint list, its type and a default expression. The node keeps its eight children as values
 * or unforced thunks, and the child getters force each one and cache the result. Attribute
 * behaviour lives in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions. The local fName (grammarName ":" id.name) and boundVars feed
 * the classMembers, defs, errors and constraintPos results, while the child e gets an environment
 * extended by the constraint list and a frame built from fName, contexts, type and a flow graph.
 * The Prodleton and the Factory are two further ways to build the node: reflective reification and
 * positional construction.
 */
package silver.compiler.definition.core;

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

import java.util.Arrays;

import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PclassMemberDef;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PsetUnionTyVarsAll;
import silver.compiler.definition.type.syntax.NConstraintList;
import silver.compiler.definition.type.syntax.NConstraintPosition;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PclassMemberPos;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

public final class PdefaultConstraintClassBodyItem extends NClassBodyItem {
	/**
	 * Child indices shared by every child table and switch below; the nonterminal children sit at
	 * even indices 0, 2, 4 and 6, and the four token children at odd indices 1, 3, 5 and 7.
	 */
	public static final int i_id = 0;
	public static final int i__G_6 = 1;
	public static final int i_cl = 2;
	public static final int i__G_4 = 3;
	public static final int i_ty = 4;
	public static final int i__G_2 = 5;
	public static final int i_e = 6;
	public static final int i__G_0 = 7;
	/**
	 * Parallel to the index constants, so childNames[i_ty] is "ty" and each token child carries
	 * its _G_ name.
	 */
	public static final String[] childNames = { "id","_G_6","cl","_G_4","ty","_G_2","e","_G_0"};
	/**
	 * Also indexed by the child constants; token positions hold null, while each nonterminal
	 * position holds the qualified type name that the child must reify to.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Name",null,"silver:compiler:definition:type:syntax:ConstraintList",null,"silver:compiler:definition:type:syntax:TypeExpr",null,"silver:compiler:definition:core:Expr",null};
	/**
	 * Count of local attributes on this production; it sizes every local table below, and all of
	 * them are indexed by the same Init local keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem;
	/**
	 * Indexed by local key and read back by getNameOfLocalAttr; no entry is written in this class.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static table indexed by the ClassBodyItem synthesized-attribute numbers; a slot left null
	 * means this production defines no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NClassBodyItem.num_syn_attrs];
	/**
	 * One row per child index; only the four nonterminal children receive a row in the static
	 * block, so rows for token indices stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	static {
		// Each row is sized by the inherited-attribute count of that child's nonterminal, because
		// the equations below index it with that nonterminal's attribute numbers.
		childInheritedAttributes [i_id] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes [i_cl] = new Lazy[NConstraintList.num_inh_attrs];
		childInheritedAttributes [i_ty] = new Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes [i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Per-local flags and equation tables, all indexed by local key; localAttributes receives the
	 * fName, boundVars and flow equations in initProductionAttributeDefinitions.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned only by getForwardInheritedAttributes; this production never forwards, so no
	 * equation is written into it here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassBodyItem.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all eight set to -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field starts as whatever the constructor received, possibly an unforced thunk,
	 * and is overwritten with the forced value the first time its getter runs.
	 */
	private Object child_id;
	private Object child_colonColon;
	private Object child_cl;
	private Object child_ctxArrow;
	private Object child_ty;
	private Object child_equal;
	private Object child_e;
	private Object child_semi;

	/**
	 * Passes origin and uniqueness to the parent and stores the children without forcing them, so
	 * building the node does no evaluation.
	 */
	public PdefaultConstraintClassBodyItem(final NOriginInfo origin, final boolean isUnique, Object c_id,Object c_colonColon,Object c_cl,Object c_ctxArrow,Object c_ty,Object c_equal,Object c_e,Object c_semi) {
		super(origin, isUnique);
		this.child_id = c_id;
		this.child_colonColon = c_colonColon;
		this.child_cl = c_cl;
		this.child_ctxArrow = c_ctxArrow;
		this.child_ty = c_ty;
		this.child_equal = c_equal;
		this.child_e = c_e;
		this.child_semi = c_semi;
	}

	/**
	 * Convenience form with isUnique false.
	 */
	public PdefaultConstraintClassBodyItem(final NOriginInfo origin, Object c_id,Object c_colonColon,Object c_cl,Object c_ctxArrow,Object c_ty,Object c_equal,Object c_e,Object c_semi) {
		this(origin, false,c_id,c_colonColon,c_cl,c_ctxArrow,c_ty,c_equal,c_e,c_semi);
	}

	/**
	 * Convenience form with a null origin.
	 */
	public PdefaultConstraintClassBodyItem(final boolean isUnique, Object c_id,Object c_colonColon,Object c_cl,Object c_ctxArrow,Object c_ty,Object c_equal,Object c_e,Object c_semi) {
		this(null, isUnique,c_id,c_colonColon,c_cl,c_ctxArrow,c_ty,c_equal,c_e,c_semi);
	}

	/**
	 * Shortest form: null origin and isUnique false, reached through the origin-only constructor.
	 */
	public PdefaultConstraintClassBodyItem(final Object c_id,final Object c_colonColon,final Object c_cl,final Object c_ctxArrow,final Object c_ty,final Object c_equal,final Object c_e,final Object c_semi) {
		this(null,c_id,c_colonColon,c_cl,c_ctxArrow,c_ty,c_equal,c_e,c_semi);
	}

	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so later
	 * calls skip evaluation; a child of the wrong type fails at the cast.
	 */
	public final NName getChild_id() {
		NName result = (NName)Util.demand(child_id);
		child_id = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as getChild_id, for the token child at index 1.
	 */
	public final TColonColon_t getChild__G_6() {
		TColonColon_t result = (TColonColon_t)Util.demand(child_colonColon);
		child_colonColon = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern, for the constraint list child.
	 */
	public final NConstraintList getChild_cl() {
		NConstraintList result = (NConstraintList)Util.demand(child_cl);
		child_cl = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern, for the token child at index 3.
	 */
	public final TCtxArrow_t getChild__G_4() {
		TCtxArrow_t result = (TCtxArrow_t)Util.demand(child_ctxArrow);
		child_ctxArrow = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern, for the type expression child.
	 */
	public final NTypeExpr getChild_ty() {
		NTypeExpr result = (NTypeExpr)Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern, for the token child at index 5.
	 */
	public final TEqual_t getChild__G_2() {
		TEqual_t result = (TEqual_t)Util.demand(child_equal);
		child_equal = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern, for the expression child.
	 */
	public final NExpr getChild_e() {
		NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern, for the token child at index 7.
	 */
	public final TSemi_t getChild__G_0() {
		TSemi_t result = (TSemi_t)Util.demand(child_semi);
		child_semi = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			case 4: return true;
			case 5: return false;
			case 6: return true;
			case 7: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_id: return this.getChild_id();
			case i__G_6: return this.getChild__G_6();
			case i_cl: return this.getChild_cl();
			case i__G_4: return this.getChild__G_4();
			case i_ty: return this.getChild_ty();
			case i__G_2: return this.getChild__G_2();
			case i_e: return this.getChild_e();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_id: return this.child_id;
			case i__G_6: return this.child_colonColon;
			case i_cl: return this.child_cl;
			case i__G_4: return this.child_ctxArrow;
			case i_ty: return this.child_ty;
			case i__G_2: return this.child_equal;
			case i_e: return this.child_e;
			case i__G_0: return this.child_semi;
			default: return null;
		}
	}

    /**
     * No child has a decoration site, so every index, valid or not, yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch(index) {
            default: return null;
        }
    }

	@Override
	public final int getNumberOfChildren() {
		// Matches the eight index constants and the length of childNames and childTypes.
		return 8;
	}

	/**
	 * Plain lookup in the shared static table; the index must lie within
	 * NClassBodyItem.num_syn_attrs.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Row lookup by local key; it is null unless a row was assigned for that local.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Row lookup by child index; token indices give null because the static block builds rows only
	 * for nonterminal children.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the undecorated forms that the decoration context holds for the four
	 * nonterminal children, reuses the stored token fields unchanged and keeps this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PdefaultConstraintClassBodyItem(origin, context.childUndecoratedLazy(i_id),child_colonColon,context.childUndecoratedLazy(i_cl),child_ctxArrow,context.childUndecoratedLazy(i_ty),child_equal,context.childUndecoratedLazy(i_e),child_semi);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production silver:compiler:definition:core:defaultConstraintClassBodyItem erroneously claimed to forward");
	}

	/**
	 * Returns the shared, unfilled forward table described at its field.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Lookup by local key in the shared flags table.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/**
	 * Lookup by local key in the shared flags table.
	 */
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Returns the equation stored for the local key, such as fName or boundVars, or null if none
	 * was set.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/**
	 * Lookup in the local decoration-site table, which this class does not fill.
	 */
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Same count that sized the local tables.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Reads occurs_local, so the index must be below num_local_attrs.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// Fully qualified production name, identical to the one the Prodleton and the Factory
		// report.
		return "silver:compiler:definition:core:defaultConstraintClassBodyItem";
	}

	@Override
	public NClassBodyItem duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PdefaultConstraintClassBodyItem(oi, this.isUnique, this.getChild_id().duplicate(null, notes),this.child_colonColon,this.getChild_cl().duplicate(null, notes),this.child_ctxArrow,this.getChild_ty().duplicate(null, notes),this.child_equal,this.getChild_e().duplicate(null, notes),this.child_semi);
	}

	@Override
	public NClassBodyItem updateOriginInfo(final NOriginInfo oi) {
		return new PdefaultConstraintClassBodyItem(oi, this.isUnique, this.child_id,this.child_colonColon,this.child_cl,this.child_ctxArrow,this.child_ty,this.child_equal,this.child_e,this.child_semi);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem"); }

	/**
	 * Runtime descriptor for the production, used for reflective construction and for reporting
	 * its shape, arity and child metadata.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PdefaultConstraintClassBodyItem> {
		public Prodleton() {}

		public String getName() {
			return "silver:compiler:definition:core:defaultConstraintClassBodyItem";
		}
		public RTTIManager.Nonterminalton<NClassBodyItem> getNonterminalton() {
			return NClassBodyItem.nonterminalton;
		}

		@Override
		public PdefaultConstraintClassBodyItem reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem");
			// Unification may bind type variables in resultType, so a generic request also
			// succeeds.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:defaultConstraintClassBodyItem AST.");

			if (childASTs.length != 8)
			throw new SilverError("Production silver:compiler:definition:core:defaultConstraintClassBodyItem expected 8 child(ren), but got " + childASTs.length + ".");

			// The production takes no annotations, so Arrays.equals passes only when
			// annotationNames is empty as well.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:defaultConstraintClassBodyItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child starts as null and is set by its own try block, so an exception points at
			// the first child that failed.
			Object c_id = null;
			Object c_colonColon = null;
			Object c_cl = null;
			Object c_ctxArrow = null;
			Object c_ty = null;
			Object c_equal = null;
			Object c_e = null;
			Object c_semi = null;

			try {
				// Each Reflection.reify call passes the same rules along and names the exact
				// nonterminal or terminal type the child must have.
				c_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "id", 8, 0, e);
			}

			try {
				c_colonColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "_G_6", 8, 1, e);
			}

			try {
				c_cl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "cl", 8, 2, e);
			}

			try {
				c_ctxArrow = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:CtxArrow_t"), childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "_G_4", 8, 3, e);
			}

			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[4]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "ty", 8, 4, e);
			}

			try {
				c_equal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[5]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "_G_2", 8, 5, e);
			}

			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[6]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "e", 8, 6, e);
			}

			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[7]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:defaultConstraintClassBodyItem", "_G_0", 8, 7, e);
			}

			// Unlike the other construction paths, the origin here records the source AST and the
			// rules and is marked as coming from reification.
			return new PdefaultConstraintClassBodyItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),c_id,c_colonColon,c_cl,c_ctxArrow,c_ty,c_equal,c_e,c_semi);
		}

		@Override
		public PdefaultConstraintClassBodyItem constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_id = children[counter];
			counter++;
			final Object c_colonColon = children[counter];
			counter++;
			final Object c_cl = children[counter];
			counter++;
			final Object c_ctxArrow = children[counter];
			counter++;
			final Object c_ty = children[counter];
			counter++;
			final Object c_equal = children[counter];
			counter++;
			final Object c_e = children[counter];
			counter++;
			final Object c_semi = children[counter];
			counter++;
			counter = 0;
			return new PdefaultConstraintClassBodyItem(c_id,c_colonColon,c_cl,c_ctxArrow,c_ty,c_equal,c_e,c_semi);
		}

		public String getTypeUnparse() {
			// Human-readable signature whose child order matches the index constants.
			return "top::ClassBodyItem ::= id::Name '::' cl::ConstraintList '=>' ty::TypeExpr '=' e::Expr ';' ";
		}

		public int getChildCount() {
			// Same arity as getNumberOfChildren.
			return 8;
		}

		public int getAnnoCount() {
			// Zero, matching the empty expectedAnnotationNames check in reify.
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public static final RTTIManager.Prodleton<PdefaultConstraintClassBodyItem> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PdefaultConstraintClassBodyItem> getProdleton() {
		return prodleton;
	}

	/**
	 * Positional constructor used where the production is called like a function; it takes the
	 * origin from the caller's OriginContext and ignores annotations.
	 */
	public static final class Factory extends NodeFactory<NClassBodyItem> {
		public Factory() {}

		@Override
		public final NClassBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are passed through unforced, so evaluating the arguments is left to the
			// getters.
			return new PdefaultConstraintClassBodyItem(originCtx.makeNewConstructionOrigin(true),children[0],children[1],children[2],children[3],children[4],children[5],children[6],children[7]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: FunctionTypeRep(8) is applied to the eight child types in
			// index order (Name, ColonColon_t, ConstraintList, CtxArrow_t, TypeExpr, Equal_t,
			// Expr, Semi_t), and the outermost application adds the ClassBodyItem result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList")), new BaseTypeRep("silver:compiler:definition:core:CtxArrow_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Equal_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:core:defaultConstraintClassBodyItem";
		}
	}

	/**
	 * Shared Factory instance; it carries no state.
	 */
	public static final NodeFactory<NClassBodyItem> factory = new Factory();

	/**
	 * Fills the static attribute tables that every instance reads, so it must run before any node
	 * of this production is decorated. The defs and errors entries are created only if their slot
	 * is still empty, so an entry placed there earlier is extended rather than replaced.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse joins the id's name with the unparse of cl, ty and e, using fixed separators;
		// for example name foo, constraints `Eq a`, type `a` and expression `x` give "foo :: Eq a
		// => a = x;".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ClassBodyItem] = new Lazy() {

			// Fixed source span of this equation, reported for the Lazy rather than computed.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(151 ), Integer.valueOf(16 ), Integer.valueOf(151 ), Integer.valueOf(79 ), Integer.valueOf(5547 ), Integer.valueOf(5610 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(
					((StringCatter)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)), new StringCatter(
					new StringCatter(" :: "), new StringCatter(
					((StringCatter)context.childDecorated(i_cl).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList)), new StringCatter(
					new StringCatter(" => "), new StringCatter(
					((StringCatter)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)), new StringCatter(
					new StringCatter(" = "), new StringCatter(
					((StringCatter)context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(
					";"
			))))))));						}
		};
		// fName is the member's fully qualified name: for grammarName "g:h" and id name "foo" the
		// result is "g:h:foo". The inner append sits in a thunk, so the id's name is demanded only
		// when the outer append needs it.
		localAttributes[Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(153 ), Integer.valueOf(31 ), Integer.valueOf(153 ), Integer.valueOf(64 ), Integer.valueOf(5646 ), Integer.valueOf(5679 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// grammarName ++ ":" ++ id.name
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"),
							context.childDecoratedSynthesizedLazy(i_id, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
					}
				})}, null);						}
		};
		// boundVars is the union, via setUnionTyVarsAll, of a list of type-variable lists: first
		// the class head's free variables, then one list per constraint in cl.contexts, and last
		// the free variables of ty's typerep.
		localAttributes[Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(155 ), Integer.valueOf(4 ), Integer.valueOf(155 ), Integer.valueOf(118 ), Integer.valueOf(5721 ), Integer.valueOf(5835 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PsetUnionTyVarsAll.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// (classHead.freeVariables :: map(freeVariables, cl.contexts)) ++ [ty.typerep.freeVariables]
						return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The inherited class head is copied with attrAccessCopy and
								// decorated with no inherited attributes, just enough to read its
								// freeVariables.
								return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NContext)(context.inherited(Init.silver_compiler_definition_core_classHead__ON__silver_compiler_definition_core_ClassBodyItem)))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<ConsCell>() {
									@Override
									public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
										// Lambda mapped over cl.contexts; each Context is
										// decorated the same way and its freeVariables list taken,
										// which gives a list of lists that is prepended by the
										// cons above.
										return ((ConsCell)(((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context)));
									}
									@Override
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (TypeRep)new BaseTypeRep("silver:compiler:definition:type:Context")), (TypeRep)new AppTypeRep((TypeRep)new BaseTypeRep("[]"), (TypeRep)new BaseTypeRep("silver:compiler:definition:type:TyVar")));
									}
									@Override
									public final String toString() {
										return "lambda at silver:compiler:definition:core:ClassDcl.sv:155:57";
									}
								}, context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList)}, null);
							}
						})), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Last element of the list: ty's typerep is copied and decorated,
								// and its freeVariables are taken, so free variables of the member
								// type join the union.
								return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)(context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
							}
						}), ConsCell.nil)}, null);
					}
				}));						}
		};
		// Reports this item as a single class member, a one-element list holding a pair of fName
		// and true.
		synthesizedAttributes[Init.silver_compiler_definition_env_classMembers__ON__silver_compiler_definition_core_ClassBodyItem] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(156 ), Integer.valueOf(21 ), Integer.valueOf(156 ), Integer.valueOf(36 ), Integer.valueOf(5858 ), Integer.valueOf(5873 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), true), ConsCell.nil);						}
		};
		// Gives cl its constraint position by pattern-matching on the decorated class head. If the
		// head, or any node reached by following its forwards, is an instContext, the result is a
		// classMemberPos built from that head's first child (the class name), boundVars and
		// grammarName; otherwise evaluation ends in the error "Class head is not an instContext".
		childInheritedAttributes[i_cl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(159 ), Integer.valueOf(4 ), Integer.valueOf(162 ), Integer.valueOf(7 ), Integer.valueOf(5903 ), Integer.valueOf(6076 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
					@Override
					public final NConstraintPosition eval() {
						final Thunk<NContext> matchExpr = new Thunk<NContext>(new Thunk.Evaluable<NContext>() {
							@Override
							public final NContext eval() {
								// The class head is copied before decoration, so the match works
								// on a separate copy rather than the inherited value itself.
								return (new OriginContext(context.getNode(), null)).attrAccessCopy((NContext)(context.inherited(Init.silver_compiler_definition_core_classHead__ON__silver_compiler_definition_core_ClassBodyItem)));
							}
						});
						return new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
							@Override
							public final NConstraintPosition eval() {
								// Failure continuation taken when no node in the forwarding chain
								// matches; demanding it raises the Perror on the following lines.
								final Thunk<NConstraintPosition> matchFail1 = new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
									@Override
									public final NConstraintPosition eval() {
										return new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
											@Override
											public final NConstraintPosition eval() {
												new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
													@Override
													public final NConstraintPosition eval() {
														return (NConstraintPosition)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:ClassDcl.sv:159:4\n")));
													}
												});
												return (NConstraintPosition)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Class head is not an instContext")));
											}
										}).eval();
									}
								});
								return new PatternLazy<DecoratedNode, NConstraintPosition>() {
									@Override
									public final NConstraintPosition eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										// Walks the forwarding chain: each pass tests the current
										// decorated node, returns on a match, stops with
										// matchFail1 when the node does not forward, and otherwise
										// moves to its forward and tries again.
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PinstContext) {
												final Thunk<StringCatter> cls = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
													@Override
													public final StringCatter eval() {
														// The class name is taken as-is from child 0 of the
														// matched instContext, without decoration, and cast
														// to a string.
														return ((StringCatter)(scrutinee.childAsIs(0)));
													}
												});
												new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});
												return new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
													@Override
													public final NConstraintPosition eval() {
														final Thunk<NConstraintPosition> matchFail2 = new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
															@Override
															public final NConstraintPosition eval() {
																return matchFail1.eval();
															}
														});
														return new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
															@Override
															public final NConstraintPosition eval() {
																new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
																	@Override
																	public final NConstraintPosition eval() {
																		return matchFail2.eval();
																	}
																});
																return new Thunk<NConstraintPosition>(new Thunk.Evaluable<NConstraintPosition>() {
																	@Override
																	public final NConstraintPosition eval() {
																		final Thunk<StringCatter> clsName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
																			@Override
																			public final StringCatter eval() {
																				return (cls.eval());
																			}
																		});
																		// The position receives boundVars and grammarName as
																		// lazy references, so neither is computed until the
																		// position is used.
																		return new PclassMemberPos((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, clsName, context.localAsIsLazy(Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem));
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											if (!(scrutineeIter.getNode().hasForward())) {
												return matchFail1.eval();
											}
											else {
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}
								}.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}
						}).eval();
					}
				}).eval();		}
		};
		// cl is resolved against the inherited constraintEnv, not the general env, so constraint
		// names are looked up in that separate scope.
		childInheritedAttributes[i_cl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(163 ), Integer.valueOf(11 ), Integer.valueOf(163 ), Integer.valueOf(28 ), Integer.valueOf(6089 ), Integer.valueOf(6106 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_constraintEnv__ON__silver_compiler_definition_core_ClassBodyItem);						}
		};
		// The type expression is resolved in the item's ordinary inherited env.
		childInheritedAttributes[i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(165 ), Integer.valueOf(11 ), Integer.valueOf(165 ), Integer.valueOf(18 ), Integer.valueOf(6120 ), Integer.valueOf(6127 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ClassBodyItem);						}
		};
		// Marks the default expression as a root expression.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(167 ), Integer.valueOf(13 ), Integer.valueOf(167 ), Integer.valueOf(17 ), Integer.valueOf(6145 ), Integer.valueOf(6149 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;						}
		};
		// The default expression gets an empty list of origin rules.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(168 ), Integer.valueOf(18 ), Integer.valueOf(168 ), Integer.valueOf(20 ), Integer.valueOf(6169 ), Integer.valueOf(6171 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;						}
		};
		// Looks up the entry for the current grammar with searchEnvTree over compiledGrammars,
		// takes the head of the result and reads its grammarFlowTypes; it feeds myFlowGraph below.
		localAttributes[Init.silver_compiler_definition_core_ClassDcl_sv_171_8_myFlow__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(171 ), Integer.valueOf(38 ), Integer.valueOf(171 ), Integer.valueOf(113 ), Integer.valueOf(6230 ), Integer.valueOf(6305 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ClassBodyItem));
					}
				})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);						}
		};
		// Same lookup and head as the flow-type local, but reads productionFlowGraphs instead.
		localAttributes[Init.silver_compiler_definition_core_ClassDcl_sv_172_8_myProds__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(172 ), Integer.valueOf(46 ), Integer.valueOf(172 ), Integer.valueOf(125 ), Integer.valueOf(6353 ), Integer.valueOf(6432 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ClassBodyItem));
					}
				})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);						}
		};
		// Builds the flow graph for the default expression from e's flowDefs, the item's env and
		// the two lookups above; everything is passed lazily, so the lookups run only when the
		// graph is demanded.
		localAttributes[Init.silver_compiler_definition_core_ClassDcl_sv_174_8_myFlowGraph__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(174 ), Integer.valueOf(41 ), Integer.valueOf(174 ), Integer.valueOf(102 ), Integer.valueOf(6476 ), Integer.valueOf(6537 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ClassBodyItem), context.localAsIsLazy(Init.silver_compiler_definition_core_ClassDcl_sv_172_8_myProds__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), context.localAsIsLazy(Init.silver_compiler_definition_core_ClassDcl_sv_171_8_myFlow__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem));						}
		};
		// Frame for evaluating e as a global-style expression: fName, the folded contexts, ty's
		// typerep, myFlowGraph and grammarName. The contexts are the inherited frameContexts
		// followed by the item's own cl.contexts, folded by foldContexts.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(176 ), Integer.valueOf(12 ), Integer.valueOf(176 ), Integer.valueOf(140 ), Integer.valueOf(6552 ), Integer.valueOf(6680 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PglobalExprContext(false, context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((NodeFactory)Util.uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_definition_core_frameContexts__ON__silver_compiler_definition_core_ClassBodyItem), context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList)}, null);
							}
						})}, null);
					}
				}), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.localAsIsLazy(Init.silver_compiler_definition_core_ClassDcl_sv_174_8_myFlowGraph__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem));						}
		};
		// e sees the item env in a new scope holding cl's defs, wrapped by an occurs layer with
		// cl's occursDefs, so names and occurrences introduced by the member's own constraints are
		// visible inside the default expression.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(177 ), Integer.valueOf(10 ), Integer.valueOf(177 ), Integer.valueOf(65 ), Integer.valueOf(6692 ), Integer.valueOf(6747 ));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PoccursEnv(false, context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList), new PnewScopeEnv(false, context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ClassBodyItem)));						}
		};
		// Created only when the slot is empty, so an existing collection attribute keeps its entry
		// and only gains this production's base value.
		if (synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ClassBodyItem] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ClassBodyItem] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ClassBodyItem);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ClassBodyItem]
			).setBase(new Lazy() {

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(179 ), Integer.valueOf(14 ), Integer.valueOf(179 ), Integer.valueOf(117 ), Integer.valueOf(6766 ), Integer.valueOf(6869 ));
				}

				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PclassMemberDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem), context.childDecoratedSynthesizedLazy(i_id, Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), context.localAsIsLazy(Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_core_classHead__ON__silver_compiler_definition_core_ClassBodyItem), context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
						}
					}), ConsCell.nil);					}
			}
		)
		;
		// Same create-if-absent guard as defs, for the errors collection.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ClassBodyItem] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ClassBodyItem] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ClassBodyItem);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ClassBodyItem]
			).addPiece(new Lazy() {

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ClassDcl.sv"), Integer.valueOf(182 ), Integer.valueOf(4 ), Integer.valueOf(184 ), Integer.valueOf(11 ), Integer.valueOf(6892 ), Integer.valueOf(7023 ));
				}

				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((Boolean)(new Isilver_core_Ord_Integer().getMember_gt()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetValueDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ClassBodyItem));
								}
							})}, null);
						}
					}), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The error is attached to the decorated id child, so its origin
							// locates the message at the member's name rather than at the whole
							// item.
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Value '"), new Thunk(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem), new StringCatter("' is already bound.")}, null);
										}
									})}, null);
								}
							}));
						}
					}), ConsCell.nil) : ConsCell.nil;					}
			}
		)
		;
	}

}
