/*
 * Defines the parse-tree node for a declaration of the form allocate datatype id with alloc prefix
 * pfx ending in a semicolon, and turns it into an abstract PallocateDecl node. Eight children are
 * held as possibly unevaluated values, and each typed getter forces one and caches it. Only the
 * pfx child is decorated. The static tables hold per-production attribute definitions, which
 * initProductionAttributeDefinitions fills in. Nodes are built in three ways: the constructors,
 * the Factory (origin taken from an OriginContext), and Prodleton.reify (children rebuilt from AST
 * values and type-checked).
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.PallocateDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PallocateDeclPrefix_c extends NDeclaration_c {
	/**
	 * Child indices follow the constructor's parameter order, allocate at 0 through semi at 7,
	 * even though the _G_ suffixes count down. getChild, getChildLazy, reify and the Factory all
	 * rely on this order.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_id = 2;
	public static final int i__G_4 = 3;
	public static final int i_alloc = 4;
	public static final int i__G_2 = 5;
	public static final int i_pfx = 6;
	public static final int i__G_0 = 7;
	public static final String [] childNames =
		{"_G_7", "_G_6", "id", "_G_4", "alloc", "_G_2", "pfx", "_G_0"};
	/**
	 * Only the pfx slot, index 6, names a type, because it is the only nonterminal child; the
	 * other seven are terminals and stay null here.
	 */
	public static final String [] childTypes =
		{null, null, null, null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null};
	/**
	 * The local-attribute tables below are all sized by this count, so every key passed to
	 * getLocal, getLocalDecSite, isLocalDecorable and similar methods must be below it.
	 */
	public static final int num_local_attrs =  
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_concretesyntax_allocateDeclPrefix_c;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NDeclaration_c.num_syn_attrs] ;
	/**
	 * Only the pfx row is allocated, in the static block; the other rows stay null because those
	 * children are terminals that are never decorated.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[8][];
	public static final boolean [] localDecorable = new boolean [num_local_attrs];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NDeclaration_c.num_inh_attrs];
	public static final boolean [] localIsForward = new boolean[num_local_attrs];
	/**
	 * There is one entry per child, all -1, which leaves no child tied to an inherited-context
	 * type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[i_pfx] = new Lazy[NIdentifier_c.num_inh_attrs];
	}
	
	/**
	 * These child fields may hold an unevaluated value at first; each typed getter replaces its
	 * field with the forced result.
	 */
	private Object childAllocate;
	private Object childDatatype;
	private Object childId;
	private Object childWith;
	private Object childAlloc;
	private Object childPrefix;
	private Object childPfx;
	private Object childSemi;
	
	/**
	 * This is the full constructor; the others delegate to it, passing null for the origin and
	 * false for uniqueness when those arguments are omitted.
	 */
	public PallocateDeclPrefix_c(final NOriginInfo originInfo, final boolean cs___isUniqueDecorated, final Object p_allocate, final Object p_datatype, final Object p_id, final Object p_with, final Object p_alloc, final Object p_prefix, final Object p_pfx, final Object p_semi) {
		super(originInfo, cs___isUniqueDecorated);
		childAllocate = p_allocate;
		childDatatype = p_datatype;
		childId = p_id;
		childWith = p_with;
		childAlloc = p_alloc;
		childPrefix = p_prefix;
		childPfx = p_pfx;
		childSemi = p_semi;
	}

	public PallocateDeclPrefix_c(final NOriginInfo originInfo, final Object p_allocate, final Object p_datatype, final Object p_id, final Object p_with, final Object p_alloc, final Object p_prefix, final Object p_pfx, final Object p_semi) {
		this(originInfo, false, p_allocate, p_datatype, p_id, p_with, p_alloc, p_prefix, p_pfx, p_semi);
	}

	public PallocateDeclPrefix_c(final boolean cs___isUniqueDecorated, final Object p_allocate, final Object p_datatype, final Object p_id, final Object p_with, final Object p_alloc, final Object p_prefix, final Object p_pfx, final Object p_semi) {
		this(null, cs___isUniqueDecorated, p_allocate, p_datatype, p_id, p_with, p_alloc, p_prefix, p_pfx, p_semi);
	}

	public PallocateDeclPrefix_c(final Object p_allocate, final Object p_datatype, final Object p_id, final Object p_with, final Object p_alloc, final Object p_prefix, final Object p_pfx, final Object p_semi) {
		this(null, p_allocate, p_datatype, p_id, p_with, p_alloc, p_prefix, p_pfx, p_semi);
	}

	/**
	 * Util.demand forces the stored value, and the result is written back into the field so later
	 * calls skip that step. A value of another type makes the cast fail with ClassCastException.
	 */
	public final TAllocate_t getChild__G_7() {
		final TAllocate_t tmp = (TAllocate_t) Util.demand(childAllocate);
		childAllocate = tmp;
		return tmp;
	}

	public final TDatatype_t getChild__G_6() {
		final TDatatype_t tmp = (TDatatype_t) Util.demand(childDatatype);
		childDatatype = tmp;
		return tmp;
	}

	public final TIdentifier_t getChild_id() {
		final TIdentifier_t tmp = (TIdentifier_t) Util.demand(childId);
		childId = tmp;
		return tmp;
	}

	public final TWith_t getChild__G_4() {
		final TWith_t tmp = (TWith_t) Util.demand(childWith);
		childWith = tmp;
		return tmp;
	}

	public final TIdentifier_t getChild_alloc() {
		final TIdentifier_t tmp = (TIdentifier_t) Util.demand(childAlloc);
		childAlloc = tmp;
		return tmp;
	}

	public final TPrefix_t getChild__G_2() {
		final TPrefix_t tmp = (TPrefix_t) Util.demand(childPrefix);
		childPrefix = tmp;
		return tmp;
	}

	/**
	 * pfx is the single nonterminal child, so its value is cast to NIdentifier_c rather than to a
	 * terminal type.
	 */
	public final NIdentifier_c getChild_pfx() {
		final NIdentifier_c tmp = (NIdentifier_c) Util.demand(childPfx);
		childPfx = tmp;
		return tmp;
	}

	public final TSemi_t getChild__G_0() {
		final TSemi_t tmp = (TSemi_t) Util.demand(childSemi);
		childSemi = tmp;
		return tmp;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 6 (pfx) reports true, matching the one allocated row in
		// childInheritedAttributes. Any index outside 0..7 falls to the default and returns false.
		switch(index) {
		case 0: return false;
		case 1: return false;
		case 2: return false;
		case 3: return false;
		case 4: return false;
		case 5: return false;
		case 6: return true;
		case 7: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Each case calls the typed getter, so calling this also forces the child and caches it;
		// out-of-range indices return null.
		switch(index) {
		case i__G_7: return getChild__G_7();
		case i__G_6: return getChild__G_6();
		case i_id: return getChild_id();
		case i__G_4: return getChild__G_4();
		case i_alloc: return getChild_alloc();
		case i__G_2: return getChild__G_2();
		case i_pfx: return getChild_pfx();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, so the result may still be unevaluated if that
		// child's getter has not yet run.
		switch(index) {
		case i__G_7: return childAllocate;
		case i__G_6: return childDatatype;
		case i_id: return childId;
		case i__G_4: return childWith;
		case i_alloc: return childAlloc;
		case i__G_2: return childPrefix;
		case i_pfx: return childPfx;
		case i__G_0: return childSemi;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// With only a default case, this returns null for every index.
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 8;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Keeps the origin and the seven terminal children as they are, and swaps in the
		// undecorated form of pfx taken from the decorated context. pfx is the only child that was
		// ever decorated.
		return new PallocateDeclPrefix_c(origin, childAllocate, childDatatype, childId, childWith, childAlloc, childPrefix, context.childUndecoratedLazy(i_pfx), childSemi);
	}

	@Override
	public boolean hasForward() {
		// The node defines its attributes directly, so evalForward must never be reached; it
		// throws if anything calls it.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c erroneously claimed to forward");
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

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c";
	}

	@Override
	public NDeclaration_c duplicate(Node redex, common.ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PallocateDeclPrefix_c(oi, this.isUnique, childAllocate, childDatatype, childId, childWith, childAlloc, childPrefix, getChild_pfx().duplicate(null, notes), childSemi);
	}

	@Override
	public NDeclaration_c updateOriginInfo(final NOriginInfo oi) {
		// Reuses every child field exactly as stored, including any unforced values, and changes
		// only the origin. Uniqueness is carried over from this node.
		return new PallocateDeclPrefix_c(oi, this.isUnique, childAllocate, childDatatype, childId, childWith, childAlloc, childPrefix, childPfx, childSemi);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
	}

	/**
	 * Must run before any decorated instance asks for the ast attribute, because until then the
	 * slot in synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast attribute yields a PallocateDecl whose first two arguments wrap PfromId calls on
		// id and alloc in Thunks. Those conversions run only when the abstract node demands them.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The new node's construction origin comes from a fresh OriginContext built on
				// this node.
				return new PallocateDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(
					new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_id));
						}
					}), new Thunk(
					new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_alloc));
						}
					}), new Pjust(false, context.childDecoratedSynthesizedLazy(
											i_pfx,
											edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Returns a fixed location record for this attribute definition, used when
				// reporting errors raised while it is evaluated.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/concretesyntax/Allocate.sv"), Integer.valueOf(35), Integer.valueOf(12), Integer.valueOf(35), Integer.valueOf(66), Integer.valueOf(1411), Integer.valueOf(1465));
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PallocateDeclPrefix_c> {
		@Override
		public PallocateDeclPrefix_c reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
			// The requested resultType must unify with Declaration_c; otherwise a SilverError
			// names both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c AST.");
			}
			if(childASTs.length != 8) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c expected 8 child(ren), but got "+childASTs.length+".");
			}
			// The production takes no annotations, so the comparison succeeds only when
			// annotationNames is empty. Any name makes reify fail.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_allocate = null;
			// Each child AST is reified against the terminal or nonterminal type expected at that
			// position. A failure is rethrown as ChildReifyTraceException carrying the production
			// name, the child name, the total of 8 and that child's index, so the error points to
			// which child failed.
			try {
				c_allocate = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Allocate_t"), childASTs[0]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_7", 8, 0, s);
			}
			Object c_datatype = null;
			try {
				c_datatype = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Datatype_t"), childASTs[1]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_6", 8, 1, s);
			}
			Object c_id = null;
			try {
				c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "id", 8, 2, s);
			}
			Object c_with = null;
			try {
				c_with = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:With_t"), childASTs[3]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_4", 8, 3, s);
			}
			Object c_alloc = null;
			try {
				c_alloc = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[4]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "alloc", 8, 4, s);
			}
			Object c_prefix = null;
			try {
				c_prefix = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Prefix_t"), childASTs[5]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_2", 8, 5, s);
			}
			Object c_pfx = null;
			try {
				c_pfx = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[6]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "pfx", 8, 6, s);
			}
			Object c_semi = null;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[7]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c", "_G_0", 8, 7, s);
			}

			// The origin marks this node as built by reification from origAST, together with the
			// supplied rules.
			return new PallocateDeclPrefix_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
		}

		@Override
		public PallocateDeclPrefix_c constructDirect(final Object[] children, final Object[] annos) {
			// Reads the eight children in index order. Annotations are ignored, and the node gets
			// no origin because the constructor without one supplies null.
			int counter = 0;
			final Object c_allocate = children[counter]; counter++;
			final Object c_datatype = children[counter]; counter++;
			final Object c_id = children[counter]; counter++;
			final Object c_with = children[counter]; counter++;
			final Object c_alloc = children[counter]; counter++;
			final Object c_prefix = children[counter]; counter++;
			final Object c_pfx = children[counter]; counter++;
			final Object c_semi = children[counter]; counter++;
			counter = 0;
			return new PallocateDeclPrefix_c(c_allocate, c_datatype, c_id, c_with, c_alloc, c_prefix, c_pfx, c_semi);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c";
		}

		@Override
		public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
			return NDeclaration_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Declaration_c ::= 'allocate' 'datatype' id::Identifier_t 'with' alloc::Identifier_t 'prefix' pfx::Identifier_c ';' ";
		}

		@Override
		public int getChildCount() {
			return 8;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PallocateDeclPrefix_c.occurs_inh;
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

	@Override
	public RTTIManager.Prodleton<PallocateDeclPrefix_c> getProdleton() {
		return prodleton;
	}

	/**
	 * There is a single shared Prodleton instance, returned by getProdleton for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PallocateDeclPrefix_c> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NDeclaration_c> {
		@Override
		public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PallocateDeclPrefix_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds the curried function type by applying FunctionTypeRep(8, no named parameters)
			// to each parameter type in turn, from Allocate_t through Semi_t, and finally to the
			// result type Declaration_c. The parameter order is the same as the child indices.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Allocate_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Datatype_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:With_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Prefix_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDeclPrefix_c";
		}
	}
	
	/**
	 * There is a single shared factory for callers that build this production from an
	 * OriginContext and a child array.
	 */
	public static final NodeFactory<NDeclaration_c> factory = new Factory();
}
