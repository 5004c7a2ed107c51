/*
 * Represents one syntax-tree node for a struct or union specifier with four children: a
 * struct-or-union child, an attributes child, and two terminal children. Children may arrive
 * unevaluated; each getter forces its child with Util.demand and caches the result back in the
 * field. The nested Factory and Prodleton build instances from positional child arrays or from
 * reified ASTs, checking the type, child count and annotations first. Static Lazy tables are
 * shared by all instances, and initProductionAttributeDefinitions must fill them before attributes
 * are demanded. Its one equation defines realTypeSpecifiers as a one-element list holding an
 * unnamed struct or union type expression with no members.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0 extends NStructOrUnionSpecifier_c {
	/**
	 * Child indices; they must agree with the order of childNames, childTypes, the constructor
	 * parameters and the getChild and getChildLazy switches.
	 */
	public static final int i_su = 0;
	public static final int i_aa = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = {"su", "aa", "_G_1", "_G_0"};
	/**
	 * Only the first two children have nonterminal types; the two terminal children get null
	 * entries, matching isChildDecorable returning false for indices 2 and 3.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", null, null};
	/**
	 * Every per-local array below is sized by this count, so if the count is zero they are all
	 * empty and any index into them throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every instance and indexed by synthesized-attribute id; a slot stays null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One outer slot per child, but only the two decorable children get inner arrays, so
	 * getChildInheritedAttributes for index 2 or 3 returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a finished value or a deferred one; the typed getters
	 * overwrite it with the forced value, so later getChildLazy calls see the evaluated child.
	 */
	private Object childSu;
	private Object childAa;
	private Object childLCurly;
	private Object childRCurly;

	/**
	 * Main constructor; the other three delegate here, filling in a null origin and false for
	 * isUniqueInvocation when those are omitted.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object su, final Object aa, final Object lCurly, final Object rCurly) {
		super(origin, isUniqueInvocation);
		childSu = su;
		childAa = aa;
		childLCurly = lCurly;
		childRCurly = rCurly;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(final NOriginInfo origin, final Object su, final Object aa, final Object lCurly, final Object rCurly) {
		this(origin, false, su, aa, lCurly, rCurly);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(final boolean isUniqueInvocation, final Object su, final Object aa, final Object lCurly, final Object rCurly) {
		this((NOriginInfo)null, isUniqueInvocation, su, aa, lCurly, rCurly);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(final Object su, final Object aa, final Object lCurly, final Object rCurly) {
		this((NOriginInfo)null, su, aa, lCurly, rCurly);
	}

	/**
	 * @return whether the {@code i}th child can be decorated
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		// Only children 0 and 1 can be decorated; an index outside 0 to 3 also yields false rather
		// than an exception.
		switch (i) {
			case 0:
			return true;
			case 1:
			return true;
			case 2:
			return false;
			case 3:
			return false;
			default:
			return false;
		}
	}

	/**
	 * Util.demand forces a deferred child before the cast, so a child of the wrong type fails
	 * here, on first access, not at construction.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c getChild_su() {
		final NStructOrUnion_c result = (NStructOrUnion_c)Util.demand(childSu);
		childSu = result;
		return result;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_aa() {
		final NAttributes_c result = (NAttributes_c)Util.demand(childAa);
		childAa = result;
		return result;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t getChild__G_1() {
		final TTypeLCurly_t result = (TTypeLCurly_t)Util.demand(childLCurly);
		childLCurly = result;
		return result;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t)Util.demand(childRCurly);
		childRCurly = result;
		return result;
	}

	/**
	 * Forces the {@code i}th child and caches the result.
	 * 
	 * @param i  The index of the child
	 * @return The child at index {@code i}, or null for an unknown index.
	 */
	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces the child and stores the forced value through the typed
		// getter.
		switch (i) {
			case i_su:
			return getChild_su();
			case i_aa:
			return getChild_aa();
			case i__G_1:
			return getChild__G_1();
			case i__G_0:
			return getChild__G_0();
			default:
			return null;
		}
	}

	/**
	 * Access the {@code i}th child without forcing it.
	 * 
	 * @param i  The index of the child
	 * @return The child at index {@code i}, or null for an unknown index.
	 */
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored field as is, which may still be a deferred value if no getter has run
		// yet.
		switch (i) {
			case i_su:
			return childSu;
			case i_aa:
			return childAa;
			case i__G_1:
			return childLCurly;
			case i__G_0:
			return childRCurly;
			default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index returns null.
		switch (i) {
			default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// No bounds check: an index outside the table throws ArrayIndexOutOfBoundsException, and
		// an unset slot returns null.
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
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node from the undecorated forms of the two decorable children in the
		// given context; the terminal children are passed on as stored and the origin is kept.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(
			this.origin,
			context.childUndecoratedLazy(i_su),
			context.childUndecoratedLazy(i_aa),
			this.childLCurly,
			this.childRCurly);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so a caller that checks it first never gets here; calling it
		// anyway always throws.
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int n) {
		return occurs_local[n];
	}

	@Override
	public String getName() {
		// Fully qualified production name, also used in the error messages of evalForward and the
		// Prodleton checks.
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0";
	}

	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node. Both carry the notes.
		if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// The two nonterminal children are forced and duplicated with no redex; the terminal
		// children are passed through unchanged.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(
			oi,
			this.isUnique,
			this.getChild_su().duplicate((Node)null, notes),
			this.getChild_aa().duplicate((Node)null, notes),
			this.childLCurly,
			this.childRCurly);
	}

	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps every child field exactly as stored, even deferred ones, so nothing is forced;
		// only the origin differs in the new node.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(
			oi,
			this.isUnique,
			this.childSu,
			this.childAa,
			this.childLCurly,
			this.childRCurly);
	}

	/**
	 * @return the type of this node, {@code edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c}
	 */
	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call; callers compare types rather than relying on
		// identity.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
	}

	/**
	 * Reads exactly children[0] through children[3] in constructor order; a shorter array throws
	 * ArrayIndexOutOfBoundsException, and the annotations array is not read.
	 */
	public final static class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {
		@Override
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(
				originCtx.makeNewConstructionOrigin(true),
				children[0],
				children[1],
				children[2],
				children[3]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a four-argument function applied one child type at a time, in index
			// order, and finally to the result type StructOrUnionSpecifier_c.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(4, new String[0]),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c")),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0";
		}
	}

	/**
	 * Single shared factory instance for building this production by name.
	 */
	public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order, type unification, then exactly four child ASTs, then an empty
			// annotation list, and each throws SilverError before any child is reified.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			if (childASTs.length != 4)
				throw new SilverError("Production " + getName() + " expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// Each child is reified against its expected type; a failure is rethrown with the
			// child's name, the total of 4 children and its index, so a trace shows which child
			// broke.
			Object su = null;
			try {
				su = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "su", 4, 0, e);
			}
			Object aa = null;
			try {
				aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "aa", 4, 1, e);
			}
			Object lCurly = null;
			try {
				lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "_G_1", 4, 2, e);
			}
			Object rCurly = null;
			try {
				rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "_G_0", 4, 3, e);
			}

			// The origin marks the node as rebuilt by reification from origAST under the given
			// rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				su,
				aa,
				lCurly,
				rCurly);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter walks the children in index order 0 to 3, the same order as the
			// constructor parameters.
			int counter = 0;
			final Object su = children[counter];
			counter++;
			final Object aa = children[counter];
			counter++;
			final Object lCurly = children[counter];
			counter++;
			final Object rCurly = children[counter];
			counter++;
			counter = 0;
			// Goes through the four-argument constructor, so the node gets a null origin and
			// isUniqueInvocation false.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0(su, aa, lCurly, rCurly);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0";
		}

		@Override
		public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c> getNonterminalton() {
			return NStructOrUnionSpecifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Text form of the production signature; the two terminal children appear unnamed.
			return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c aa::Attributes_c TypeLCurly_t '}' ";
		}

		@Override
		public int getChildCount() {
			return 4;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			// Shares the occurs_inh array inherited from the nonterminal class rather than a copy.
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Single shared run-time type descriptor, also returned by getProdleton on every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_281_0> getProdleton() {
		return prodleton;
	}

	static void initProductionAttributeDefinitions() {
		// Assigns the realTypeSpecifiers slot; the body is wrapped in nested Thunks, so nothing
		// runs until the attribute is demanded on a decorated node.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = (new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
					// The scrutinee is decorated child 0, deferred until the pattern loop below
					// receives it.
					final common.Thunk<DecoratedNode> matchExpr = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
						return context.childDecorated(i_su);
					}});
					return (new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
						// Fallback that raises an error naming the source position; it runs only
						// when no case matches and no further forward exists.
						final common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
							return common.Util.<common.ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations.sv:283:8" + "\n")));
						}});
						// Each pass tests the scrutinee's node class against the struct case, then
						// the union case. Example: if child 0 is a Punion_c the first test fails
						// and the union branch returns; if it is another production that forwards
						// to Pstruct_c, the first pass finds neither, follows the forward, and the
						// second pass takes the struct branch.
						return new common.PatternLazy<DecoratedNode, common.ConsCell>() {public common.ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { for (;;) { final DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.getNode();
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c) {
								new common.Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t>() { public final edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t eval() {
									return (edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t)scrutinee.childAsIs(0);
								}});
								return (new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
									new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return matchFail.eval();
									}});
									// Returns a list of exactly one element: a struct type
									// expression carrying the inherited givenQualifiers, whose
									// declaration takes the ast of child 1, has no name, and gets
									// its members by folding the empty list.
									return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
										return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem.invoke(new OriginContext(context.getNode(), null), common.ConsCell.nil);
									}}))), common.ConsCell.nil);
								}})).eval();
							}
							// Mirrors the struct case but builds a union type expression and a
							// union declaration from the same inputs.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c) {
								new common.Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t>() { public final edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t eval() {
									return (edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t)scrutinee.childAsIs(0);
								}});
								return (new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
									new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return matchFail.eval();
									}});
									return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
										return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem.invoke(new OriginContext(context.getNode(), null), common.ConsCell.nil);
									}}))), common.ConsCell.nil);
								}})).eval();
							}
							// Following the forward keeps the loop going until a case matches or a
							// node with no forward is reached, at which point matchFail runs.
							if (scrutineeIter.getNode().hasForward()) scrutineeIter = scrutineeIter.forward();
							else return matchFail.eval();
						} }}.eval(context, matchExpr.eval());
					}})).eval();
				}}).eval();
			}

			public final NLocation getSourceLocation() {
				// Location that this attribute definition reports through getSourceLocation,
				// pointing into the grammar file named here.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(283), Integer.valueOf(8), Integer.valueOf(286), Integer.valueOf(11), Integer.valueOf(13124), Integer.valueOf(13411));
			}
		});
	}

}
