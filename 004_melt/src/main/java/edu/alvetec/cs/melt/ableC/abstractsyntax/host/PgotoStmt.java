/*
 * Represents a goto statement whose only child is the target label name, as one production of the
 * Stmt nonterminal. Nodes are built directly through the constructors, through Factory from a
 * child array, or through Prodleton.reify from a reflected AST, and every instance reads the same
 * static attribute tables. initProductionAttributeDefinitions fills those tables with lazy
 * equations. The equations pass the statement's env down to the label, rebuild the goto from the
 * label's host form, pretty-print it, start each collection attribute it sets from an empty list,
 * and add the label's labelLookupCheck to errors. The child stays unforced in child_l until a
 * caller demands it.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * A production with no forward and no annotations; its only per-node state is the origin info and
 * uniqueness flag kept by the superclass, plus the single child_l slot.
 */
public final class PgotoStmt extends NStmt {
	/**
	 * Index of the label child, used both as the switch case in the child accessors and as the row
	 * in childInheritedAttributes; it must stay 0 to line up with childNames, childTypes and
	 * childInhContextTypeVars.
	 */
	public static final int i_l = 0;
	// Factory to build an AST node, given a list of children
	public static final NodeFactory<NStmt> factory = new Factory();
	
	// Singleton class to represent the Prodleton, used to create the AST node via reflection
	public static final RTTIManager.Prodleton<PgotoStmt> prodleton = new Prodleton();
	/**
	 * Rebuilds this production from reflected Silver-level ASTs, checking the requested type, the
	 * child count and the annotation list before reifying the one Name child.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PgotoStmt> {
		// Reify; implements reflection using a Silver-level representation of the AST as input
		@Override
		public PgotoStmt reify(NAST origAST, common.ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// The two annotation arrays must be parallel; this is checked only when the JVM runs
			// with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			
			// Check that the result type conforms to Stmt
			TypeRep givenResult = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			// Unification fails, and reify throws, when the caller asked for a type that cannot be
			// a Stmt, for example a resultType of Name.
			if (!TypeRep.unify(resultType, givenResult))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenResult.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt AST.");

			// Check that the number of children matches the number of children expected for production gotoStmt
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt expected 1 child(ren), but got " + childASTs.length + ".");
			
			// Are we expecting any annotations? If so, look for them here.
			String[] expected = new String[0];
			// Since expected is empty, any annotation name at all is rejected; only an empty
			// annotationNames array passes.
			if(!java.util.Arrays.equals(annotationNames, expected))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt expected " + common.Util.namesToString(expected, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			
			// Reify each of the children, associating them with their Silver-level type which we obtain through the reflection API
			Object l = null;
			try {
				// The child AST is reified against the Name type with the same rules, so a child
				// of the wrong shape surfaces here as a SilverException.
				l = common.Reflection.reify(rules,  new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Rethrows with the production name and child name attached, so the error trace
				// shows which child of gotoStmt could not be reified.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt", "l", 1, 0, e);
			}

			// Create the production node of type PgotoStmt with its children, pushing origin information
			return new PgotoStmt(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), l);
		}
		
		// Construct this type and production directly from the children and annotations (in fixed order)    
		public PgotoStmt constructDirect(Object[] children, Object[] annos) {
			// Children arrive in declaration order, so the label sits at index 0; annos is not
			// read because the production takes no annotations, and the node is built without
			// origin info.
			int counter = 0;
			Object l = children[counter++];
			return new PgotoStmt(l);
		}
	
		// These will return information about this AST's type, name, and types of its children
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt"; }
		/**
		 * Ties the production back to Stmt's runtime type information.
		 */
		public common.RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return NStmt.nonterminalton; }
		public String getTypeUnparse() { return "top::Stmt ::= l::Name "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		/**
		 * Returns the shared per-child table of inherited attribute equations, the same array that
		 * node instances read.
		 */
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	// Override this to return the prodleton
	public RTTIManager.Prodleton<PgotoStmt> getProdleton() { return prodleton; }

	// When we ask for the expected type of PgotoStmt, we will receive a function type expecting the children elements we provide here.
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(common.OriginContext originCtx, Object[] c, Object[] a) {
			// Records a fresh construction origin from the caller's context and takes c[0] as the
			// label without forcing it; the annotation array a is not read.
			return new PgotoStmt(originCtx.makeNewConstructionOrigin(true), c[0]);
		}
		/**
		 * Describes the production as a function of arity 1 from Name to Stmt.
		 */
		public final AppTypeRep getType() {
			// A function type taking a Name and returning a Stmt
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt"; }
	}
	/**
	 * The local attribute count comes from Init, and every local table below is sized by it, so
	 * each index into those tables must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_gotoStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute, indexed by the Init constants; slots that
	 * initProductionAttributeDefinitions does not fill stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the label's row is allocated in the static block below and then filled by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * childNames and childTypes are parallel arrays indexed like i_l, and the Prodleton getters
	 * report them.
	 */
	public static final String[] childNames = { "l" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };

	// Inherited attribute slots for the Name child
	static {
		// Runs at class initialization, so the row already exists when
		// initProductionAttributeDefinitions writes the env equation into it; its length follows
		// Name's inherited attribute count.
		childInheritedAttributes[i_l] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Holds either the label node or a value not yet evaluated; getChild_l replaces it with the
	 * demanded NName on first use.
	 */
	private Object child_l;
	/**
	 * Construct this node of type Stmt; includes all the information necessary to construct the children of this AST.
	 *
	 */
	public PgotoStmt(NOriginInfo OI, boolean IS_UNIQUE, Object l) {
		// The superclass keeps the origin info and the uniqueness flag; the child is stored
		// exactly as passed, without forcing it.
		super(OI, IS_UNIQUE);
		this.child_l = l;
	}
	/**
	 * Constructs this node of type Stmt; no uniqueness flag is provided.
	 *
	 */
	public PgotoStmt(NOriginInfo OI, Object l) { this(OI, false, l); }
	/**
	 * Constructs this node of type Stmt; no origin info is provided.
	 *
	 */
	public PgotoStmt(boolean IS_UNIQUE, Object l) { this(null, IS_UNIQUE, l); }
	/**
	 * Constructs this node of type Stmt; no origin info or uniqueness flag is provided.
	 *
	 */
	public PgotoStmt(Object l) { this(null, l); }

	/**
	 * Demands the stored value and writes the result back, so later calls return the same NName
	 * without evaluating again; a value that is not an NName fails here with a ClassCastException.
	 */
	public final NName getChild_l() {
    NName result = (NName) Util.demand(child_l); child_l = result; return result; 
  }

	/**
	 * Only index 0, the label, can be decorated; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch (i) {
			case 0: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child, unlike getChildLazy; an index out of range gives null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(int i) {
		switch (i) {
			case i_l: return getChild_l();
			default: return null;
		}
	}

	/**
	 * Returns the stored slot as is, possibly still unevaluated, so callers can pass it on without
	 * triggering evaluation.
	 */
	@Override
	public Object getChildLazy(int i) {
		switch (i) {
			case i_l: return this.child_l;
			default: return null;
		}
	}

	/**
	 * This production declares no decoration sites, so every index yields null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * This accessor and the ones below read the static tables shared by every gotoStmt node, so an
	 * equation installed once applies to all instances.
	 */
	@Override
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Keeps this node's origin and takes the child's undecorated form from the decorated context
	 * lazily, so undecorating does not force the label.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PgotoStmt(super.origin, context.childUndecoratedLazy(i_l));
	}

	/**
	 * Because this returns false, evalForward below should not be reached; calling it anyway
	 * throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(DecoratedNode context) {
		// The message names the production, so a wrong claim to forward can be traced to gotoStmt.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt";
	}
	/**
	 * Copies the node with new origin info that points back at this one; with a non-null redex the
	 * origin also records the redex, otherwise it records only this node and the notes. Unlike
	 * updateOriginInfo, this forces the label and deep-copies it.
	 */
	@Override
	public NStmt duplicate(Node redex, common.ConsCell notes) {
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// The child is copied with no redex but the same notes list. This forces child_l.
		return new PgotoStmt(oi, isUnique, this.getChild_l().duplicate(null,notes));
	}
	/**
	 * Swaps only the origin info; the child slot is reused as is, still unforced, and the
	 * uniqueness flag is kept.
	 */
	@Override
	public NStmt updateOriginInfo(NOriginInfo oi) {
		return new PgotoStmt(oi, isUnique, this.child_l);
	}

	/**
	 * Always the plain Stmt type, with no type arguments.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}
	/**
	 * Installs the attribute equations into the shared static tables; those slots are null until
	 * it runs, so it must be called before any gotoStmt node is decorated. The if-null checks
	 * reuse a collection attribute object that is already in a slot instead of replacing it.
	 */
	static void initProductionAttributeDefinitions() {
		// The label's env is the goto statement's own env, read from the decorated parent context
		// each time it is demanded.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		public final NLocation getSourceLocation() {
			 // Reports where in the grammar source this equation is defined.
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(353), Integer.valueOf(2), Integer.valueOf(353), Integer.valueOf(22), Integer.valueOf(13742), Integer.valueOf(13762));
		}
		};
		// The host form is a new gotoStmt whose label is the child's host attribute, passed
		// lazily; the new node gets a construction origin that refers to the current node and is
		// not marked unique.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) new PgotoStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(353), Integer.valueOf(2), Integer.valueOf(353), Integer.valueOf(22), Integer.valueOf(13742), Integer.valueOf(13762));
		}
		};
		// Builds the printed form from four parts in order: the text goto, the result of Pspace,
		// the label's pp, and the result of Psemi. The space and semicolon parts are wrapped in
		// thunks, so they are computed only when the concatenation demands them.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new common.StringCatter("goto")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }), new ConsCell(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Psemi.invoke(new OriginContext(context.getNode(), null)); } }), ConsCell.nil)))));
		}
		public final NLocation getSourceLocation() {
			 // Reports the grammar source location of the pp equation, which differs from the one
			 // shared by the env and host equations above.
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(354), Integer.valueOf(11), Integer.valueOf(354), Integer.valueOf(60), Integer.valueOf(13774), Integer.valueOf(13823));
		}
		};
		// errors is a collection attribute: its base here is the empty list, and the label's
		// lookup check is added as a piece further down, so a goto reports only what its label
		// reports.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(355), Integer.valueOf(16), Integer.valueOf(355), Integer.valueOf(18), Integer.valueOf(13841), Integer.valueOf(13843));
		}
		});
		// globalDecls, functionDecls, defs, freeVariables, functionDefs and labelDefs each get an
		// empty base and no pieces in this class, so a goto adds nothing of its own to them.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(356), Integer.valueOf(21), Integer.valueOf(356), Integer.valueOf(23), Integer.valueOf(13866), Integer.valueOf(13868));
		}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(357), Integer.valueOf(23), Integer.valueOf(357), Integer.valueOf(25), Integer.valueOf(13893), Integer.valueOf(13895));
		}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(358), Integer.valueOf(14), Integer.valueOf(358), Integer.valueOf(16), Integer.valueOf(13911), Integer.valueOf(13913));
		}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(359), Integer.valueOf(23), Integer.valueOf(359), Integer.valueOf(25), Integer.valueOf(13938), Integer.valueOf(13940));
		}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(360), Integer.valueOf(22), Integer.valueOf(360), Integer.valueOf(24), Integer.valueOf(13964), Integer.valueOf(13966));
		}
		});
		// labelDefs starts empty here; the label is checked through labelLookupCheck on errors
		// rather than added as a definition.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object) ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(361), Integer.valueOf(19), Integer.valueOf(361), Integer.valueOf(21), Integer.valueOf(13987), Integer.valueOf(13989));
		}
		});
		// The errors slot was filled above, so this check finds the existing object and the piece
		// is added to that same collection.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Decorates the label child and reads its labelLookupCheck, which becomes the goto's
			// contribution to errors.
			return context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
		}
		public final NLocation getSourceLocation() {
			 return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(363), Integer.valueOf(16), Integer.valueOf(363), Integer.valueOf(34), Integer.valueOf(14008), Integer.valueOf(14026));
		}
		});
	}
}
