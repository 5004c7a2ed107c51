/*
 * Defines a statement tree node that holds only a lazily stored String child and evaluates
 * attributes over it in the Silver attribute-grammar runtime. The node never forwards. Its
 * equations live in class-wide static tables that initProductionAttributeDefinitions fills, so
 * every instance shares them and reads them by index through getSynthesized, getLocal and the
 * other accessors. The host attribute rebuilds an equivalent node around the same text, and pp
 * turns the text into a pretty-print document. Seven collection attributes, errors and defs among
 * them, get an empty list as this production's base. The nested Prodleton and Factory build
 * instances from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PtxtStmt extends NStmt {

	/**
	 * Index of the single child as used by getChild, getChildLazy and the reify child array;
	 * childNames keeps the name at the same position.
	 */
	public static final int i_txt = 0;
	public static final String[] childNames = {"txt"};
	public static final String[] childTypes = {
		null
	};
	/**
	 * The local attribute count comes from Init, and every local table below is sized by it, so
	 * those tables always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_txtStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Class-wide equation table indexed by attribute ids from Init. Entries stay null until
	 * initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is in
	 * the slot, null included.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * Holds one row per child, but the inner array is never allocated here, so
	 * getChildInheritedAttributes(0) yields null unless something else fills it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * Holds either the text itself or a thunk that yields it. getChild_txt replaces the thunk with
	 * its value the first time the text is demanded.
	 */
	private Object child_txt;

	/**
	 * Primary constructor. The other three overloads supply a null origin, a false uniqueness
	 * flag, or both, and delegate here.
	 */
	public PtxtStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_txt) {
		super(origin, isUniqueInvocation);
		this.child_txt = c_txt;
	}

	public PtxtStmt(final NOriginInfo origin, final Object c_txt) {
		this(origin, false, c_txt);
	}

	public PtxtStmt(final boolean isUniqueInvocation, final Object c_txt) {
		this(null, isUniqueInvocation, c_txt);
	}

	public PtxtStmt(final Object c_txt) {
		this(null, c_txt);
	}

	/**
	 * Forces the child through Util.demand and writes the result back into the field, so later
	 * calls skip evaluation. The cast throws ClassCastException if the demanded value is not a
	 * StringCatter.
	 */
	public final StringCatter getChild_txt() {
		final StringCatter result = (StringCatter)Util.demand(this.child_txt);
		this.child_txt = result;
		return result;
	}

	/**
	 * The only child is a String rather than a tree, so no index is decorable. The explicit case 0
	 * returns the same false as the default branch.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: {
				return false;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Forced access: evaluates the text through getChild_txt. An index other than i_txt gives null
	 * rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_txt: {
				return this.getChild_txt();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Unforced access: returns the stored field as it is, which may still be an unevaluated thunk,
	 * so callers can pass it on without triggering evaluation.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_txt: {
				return this.child_txt;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * No child is decorable, so no index has a decoration site and every call returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: {
				return null;
			}
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * This accessor and the ones below index the shared static tables directly; an id outside a
	 * table's size throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node has no decorated children to strip, so undecorating returns the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Callers that check this before calling evalForward never reach the throw in evalForward.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt";
	}

	/**
	 * Builds a copy whose origin records this node as its source, and also the redex when one is
	 * given. notes is passed to the origin info in both positions the constructor takes it. The
	 * child goes across as the raw field, so an unforced thunk stays unforced in the copy.
	 */
	public NStmt duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtxtStmt(oi, this.isUnique, this.child_txt);
	}

	/**
	 * Works like duplicate but takes the origin from the caller; uniqueness and the child carry
	 * over unchanged.
	 */
	public NStmt updateOriginInfo(final NOriginInfo oi) {
		return new PtxtStmt(oi, this.isUnique, this.child_txt);
	}

	/**
	 * Builds a fresh BaseTypeRep on each call, naming the Stmt nonterminal.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	/**
	 * Fills the shared tables: the host and pp equations, plus base values on seven collection
	 * attributes. Each collection slot is created only if it is still null, so an object already
	 * in the slot is kept and only its base is set. Until this runs, lookups through
	 * getSynthesized return null for these ids.
	 */
	static void initProductionAttributeDefinitions() {
		// host equation: builds a new node whose origin is derived from the current node and hands
		// over the child through childAsIsLazy instead of forcing it here. For example, a node
		// holding "x" yields another node holding "x".
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new PtxtStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_txt)));
				
			}

			// Source location reported for the host equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"), Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(26), Integer.valueOf(29), Integer.valueOf(763), Integer.valueOf(864));
			}
		};
		// initialize collection attribute: silver:langutil:errors
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			// Created only when the slot is empty. It is then cast to CollectionAttribute so that
			// setBase can attach this production's starting value.
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				// Placeholder location with an N/A path, as given for this base value.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
			}
		});
		// initialize collection attribute: edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
			}
		});
		// initialize collection attribute: edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
			}
		});
		// initialize collection attribute: edu:umn:cs:melt:ableC:abstractsyntax:env:defs
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
			}
		});
		// initialize collection attribute: edu:umn:cs:melt:ableC:abstractsyntax:env:functionDefs
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(39), Integer.valueOf(1798), Integer.valueOf(1837));
			}
		});
		// initialize collection attribute: edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
			}
		});
		// initialize collection attribute: edu:umn:cs:melt:ableC:abstractsyntax:host:labelDefs
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(45), Integer.valueOf(52), Integer.valueOf(1409), Integer.valueOf(1461));
			}
		});
		// pp equation: wraps the child text, unforced, in a Ptext document. For example, a node
		// holding "x;" prints as x;.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Ptext(false, context.childAsIsLazy(i_txt)));
				
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"), Integer.valueOf(27), Integer.valueOf(9), Integer.valueOf(27), Integer.valueOf(18), Integer.valueOf(874), Integer.valueOf(883));
			}
		};
	}

	/**
	 * Single shared runtime type-info instance, returned by getProdleton for every node of this
	 * class.
	 */
	public static final RTTIManager.Prodleton<PtxtStmt> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtxtStmt> {
		public Prodleton() {}

		/**
		 * Rebuilds a node from a generic AST. It checks, in order, that resultType unifies with
		 * Stmt, that exactly one child AST was given and that no annotations were given, and any
		 * failure raises SilverError. It then reifies the child as a String. For example, two
		 * child ASTs fail with "expected 1 child(ren), but got 2.".
		 */
		public PtxtStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation name check below runs
			// either way.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			if (!TypeRep.unify(resultType, givenType) )
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt AST.");
			if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if ( !Arrays.equals(annotationNames, expectedAnnotationNames) )
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_txt = null;
			// A SilverException from the child is rethrown as ChildReifyTraceException, which
			// names this production and the txt child and keeps the original exception as the
			// cause.
			try {
				c_txt = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException rte) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt", "txt", 1, 0, rte);
			}
			// The origin marks the node as produced by reifying origAST under the given rules.
			return new PtxtStmt(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_txt);
		}

		/**
		 * Takes children[0] as the text and ignores annos. The node gets a null origin and is not
		 * marked unique. An empty children array throws ArrayIndexOutOfBoundsException.
		 */
		public PtxtStmt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_txt = children[counter]; counter++;
			counter = 0;
			return new PtxtStmt(c_txt);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt";
		}

		public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
			return NStmt.nonterminalton;
		}

		/**
		 * Signature text: one String child named txt producing a Stmt.
		 */
		public String getTypeUnparse() {
			return "s::Stmt ::= txt::String ";
		}

		/**
		 * Must agree with the childASTs length check in reify and with getNumberOfChildren.
		 */
		public int getChildCount() {
			return 1;
		}

		/**
		 * No annotations are accepted, which matches the empty expectedAnnotationNames in reify.
		 */
		public int getAnnoCount() {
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

	/**
	 * Instances all share the one static prodleton.
	 */
	public RTTIManager.Prodleton<PtxtStmt> getProdleton() {
		return PtxtStmt.prodleton;
	}

	/**
	 * Shared factory that builds nodes from an origin context and an argument array.
	 */
	public static final NodeFactory<NStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NStmt> {
		public Factory() {}

		/**
		 * Reads only children[0] and ignores annotations. The origin comes from the caller's
		 * context, and an empty children array throws ArrayIndexOutOfBoundsException.
		 */
		public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtxtStmt(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		/**
		 * Curried type: a one-parameter function type applied to String, and that result applied
		 * to the Stmt result type, which gives String to Stmt.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[] {}),
					new BaseTypeRep("String")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")
			);
		}

		/**
		 * Returns the same qualified production name as getName and the Prodleton.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt";
		}
	}
}
