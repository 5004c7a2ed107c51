/*
 * Defines the syntax-tree node for a storage-class specifier built from a single GNU
 * thread-keyword child, and gives its attribute equations: it is never a typedef, and its storage
 * class is a one-element list holding a new PthreadLocalStorageClass. The node keeps its child as
 * a possibly unevaluated Object and forces it only when asked for it. Attribute equations live in
 * static tables shared by every instance, so initProductionAttributeDefinitions must fill them
 * before any node is evaluated. The nested Prodleton rebuilds nodes from reflected ASTs or a plain
 * child array, and the nested Factory builds them from an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PthreadLocalStorageClass;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production with exactly one child, no forward and no annotations; all attribute lookups go
 * through the static tables below rather than per-node state.
 */
public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 extends NStorageClassSpecifier_c {
		  public static final int i__G_0 = 0;
		  public static final String[] childNames = {"_G_0"};
		  public static final String[] childTypes = {null};
		  /**
		   * Every local-attribute table below is sized by this count, so a local index means the
		   * same slot in each of them.
		   */
		  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0;
		  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs];
		  /**
		   * Indexed by the nonterminal's synthesized-attribute numbers; slots that
		   * initProductionAttributeDefinitions does not assign stay null.
		   */
		  public static final Lazy[] synthesizedAttributes = new Lazy[NStorageClassSpecifier_c.num_syn_attrs];
		  /**
		   * One row per child; the only child is an undecorated terminal, so its row is left
		   * unset.
		   */
		  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
		  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs];
		  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs];
		  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs];
		  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs][];
		  /**
		   * Sized for the nonterminal's inherited attributes, but never consulted for evaluation
		   * because hasForward returns false.
		   */
		  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
		  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs];
		  public static final int[] childInhContextTypeVars = {-1};
		  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.num_local_attrs];
		
		/**
		 * Holds either the unevaluated child or, after getChild__G_0 has run, the demanded
		 * TGNU_Thread_t that replaced it.
		 */
		private Object thread;
		
		/**
		 * All shorter constructors end here; a missing origin becomes null and a missing
		 * uniqueness flag becomes false.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object thread) {
			super(origin, isUniqueInvocation);
			this.thread = thread;
		}
		
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(final NOriginInfo origin, final Object thread) {
			this(origin, false, thread);
		}
		
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(final boolean isUniqueInvocation, final Object thread) {
			this(null, isUniqueInvocation, thread);
		}
		
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(final Object thread) {
			this(null, thread);
		}
		
		/**
		 * Demands the stored value, casts it, and writes it back so later calls reuse the demanded
		 * child; a value of another type fails here with a ClassCastException.
		 */
		public final TGNU_Thread_t getChild__G_0() {
			final TGNU_Thread_t result = (TGNU_Thread_t)Util.demand(this.thread);
			this.thread = result;
			return result;
		}
		
		
		
		@Override
		public  boolean isChildDecorable(final int index) {
			// The only child is a terminal, so no index, valid or not, is ever decorable.
			switch(index) {
				
				case 0:
					return false;
				
				default :
					return false;
			}
		}
		@Override
		public  Object getChild(final int index) {
			// Index 0 forces the child through getChild__G_0; any other index yields null rather
			// than an error.
			switch(index) {
				
				case i__G_0:
					return this.getChild__G_0();
				
				default :
					return null;
			}
		}
		@Override
		public  Object getChildLazy(final int index) {
			// Returns the field as it stands, which may be unevaluated or already demanded
			// depending on whether getChild has run.
			switch(index) {
				
				case i__G_0:
					return this.thread;
				
				default :
					return null;
			}
		}
		public  Lazy getChildDecSite(final int index) {
			// With no decorable children there are no decoration sites, so every index gets null.
			switch(index) {
				
				
				default :
					return null;
			}
		}

		@Override
		public final int getNumberOfChildren() {
			return 1;
		}

		
		public Lazy getSynthesized(final int index) {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.synthesizedAttributes[index];
		}

		public Lazy[] getLocalInheritedAttributes(final int key) {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.localInheritedAttributes[key];
		}
		public Lazy[] getChildInheritedAttributes(final int key) {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.childInheritedAttributes[key];
		}
		
		
		/**
		 * Undecorating gives back this same node, since no child was decorated.
		 */
		public  Node evalUndecorate(final DecoratedNode context) {
			return this;
		}
		
		
		@Override
		public  boolean hasForward() {
			return false;
		}
		
		/**
		 * Reached only if a caller ignores hasForward returning false.
		 */
		public  Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 erroneously claimed to forward");
		}
		public Lazy[] getForwardInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.forwardInheritedAttributes;
		}
		
		
		public boolean getLocalIsForward(int key) {
			return localIsForward[key];
		}
		
		public  boolean isLocalDecorable(final int key) {
			return localDecorable[key];
		}
		public  Lazy getLocal(final int key) {
			return localAttributes[key];
		}
		public  Lazy getLocalDecSite(final int key) {
			return localDecSites[key];
		}
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}
		public final String getNameOfLocalAttr(final int index) {
			return occurs_local[index];
		}
		

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0";
		}

		@Override
		public NStorageClassSpecifier_c duplicate(final Node redex, final ConsCell notes) {
			// A copy keeps the uniqueness flag and the same child object; with a redex the new
			// origin records both this node and the redex, otherwise only this node, and the notes
			// are passed to either.
			NOriginInfo oi;
			if (redex != null ) {
				oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			}
			else {
				oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(oi, this.isUnique, this.thread);
		}

		@Override
		public NStorageClassSpecifier_c updateOriginInfo(final NOriginInfo oi) {
			// Builds a fresh node rather than changing this one, sharing the child object and
			// uniqueness flag.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(oi, this.isUnique, this.thread);
		}

		@Override
		public final TypeRep getType() {
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
		}
		
		
		
		
		
		/**
		 * Assigns both synthesized equations into the shared static table; until it runs, asking a
		 * node for either attribute finds a null slot.
		 */
		static void initProductionAttributeDefinitions() {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
					// The thread specifier never marks a declaration as a typedef, whatever the
					// context holds.
					return false;
				}
				
				public final NLocation getSourceLocation() {
					// The numbers locate the equation's text in the grammar source file, for error
					// reporting.
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/StorageClasses.sv"),Integer.valueOf(7),Integer.valueOf(22),Integer.valueOf(7),Integer.valueOf(27),Integer.valueOf(210),Integer.valueOf(215));
				}
			};
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
					// Each evaluation builds a new one-element list whose PthreadLocalStorageClass
					// gets a construction origin made from this node.
					return new ConsCell(new PthreadLocalStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);
				}
				
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/StorageClasses.sv"),Integer.valueOf(8),Integer.valueOf(25),Integer.valueOf(8),Integer.valueOf(56),Integer.valueOf(242),Integer.valueOf(273));
				}
			};
		}
		
		public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0> prodleton = new Prodleton();
		public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0> {
			public Prodleton() {}

			@Override
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
				// Names and ASTs arrive as parallel arrays, so their lengths must match.
				assert(annotationNames.length == annotationASTs.length);
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
				// Refuses to build the node when the requested result type cannot unify with
				// StorageClassSpecifier_c.
				if(!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 AST.");
				}
				
				// The AST must carry exactly one child; for example two children fail here with
				// the message "expected 1 child(ren), but got 2."
				if(childASTs.length != 1) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 expected 1 child(ren), but got " + childASTs.length + ".");
				}
				
				// The production takes no annotations, so any annotation name at all is rejected.
				final String[] expectedAnnotationNames = {};
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
				Object thread = null;
				try {
					// A failure while reifying the child is rethrown wrapped, naming this
					// production and the child "_G_0", so the trace shows where reification
					// stopped.
					thread = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Thread_t"), childASTs[0]);
				} catch(SilverException e) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0", "_G_0", 1, 0, e);
				}
				
				
				// The new node's origin records the source AST and the rules, marked as set by
				// reification.
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), thread);
			}
			
			
			@Override
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0 constructDirect(final Object[] children, final Object[] annos) {
				// Takes children[0] as the child; the counter bookkeeping has no further effect
				// and the annotations array is ignored.
				int counter = 0;
				final Object thread = children[counter];
				counter++;
				counter = 0;
				
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(thread);
			}
			
			public String getName() {
				return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0";
			}
			
			public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
				return NStorageClassSpecifier_c.nonterminalton;
			}
			
			public String getTypeUnparse() {
				// Describes the production as building a StorageClassSpecifier_c from the
				// '__thread' keyword.
				return " => top::StorageClassSpecifier_c ::= '__thread' ";
			}
			
			public int getChildCount() {
				return 1;
			}
			
			public int getAnnoCount() {
				return 0;
			}
			
			public String[] getOccursInh() {
				return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.occurs_inh;
			}
			
			public String[] getChildNames() {
				return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.childNames;
			}
			
			public String[] getChildTypes() {
				return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.childTypes;
			}
			
			public Lazy[][] getChildInheritedAttributes() {
				return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0.childInheritedAttributes;
			}
		}
		
		@Override
		public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0> getProdleton() {
			return prodleton;
		}
		
		public static final NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
		
		public static final class Factory extends NodeFactory<NStorageClassSpecifier_c> {
			@Override
			public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				// Uses children[0] as the child, unevaluated, and derives the origin from the
				// given context; annotations are ignored.
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0(originCtx.makeNewConstructionOrigin(true), children[0]);
			}
			
			@Override
			public final AppTypeRep getType() {
				// Encodes a one-argument function from GNU_Thread_t to StorageClassSpecifier_c
				// with no named annotation parameters.
				return new AppTypeRep(new AppTypeRep(
					new FunctionTypeRep(1, new String[] {}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Thread_t")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")
				);
			}
			
			@Override
			public final String toString() {
				return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_StorageClasses_sv_6_0";
			}
		}
	}
