/*
 * Models a reference-counted lambda expression node with three children: a capture list, a
 * parameter list and a body expression. Each child is held lazily and forced on first access.
 * Attribute equations live in static tables shared by every instance; the static block sizes them
 * and initProductionAttributeDefinitions fills them. The capture list is told which body variables
 * are free and not parameters, the parameters get a newly opened scope, and the body sees that
 * scope extended with the parameter definitions. The node has no translation of its own: it
 * forwards to an error-check wrapper around the lambda translation in local fwrd, fed by the
 * errors gathered in local localErrors.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PlambdaTransExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PremoveAll;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;
import silver.util.treemap.Pempty;

/**
 * An Expr variant whose attribute tables are static and shared, so per-node state is only the
 * three child slots, the origin and the uniqueness flag passed to the superclass.
 */
@SuppressWarnings("unused")
public final class PrefCountLambdaExpr extends NExpr {

	/**
	 * Child slot indices; they index childInheritedAttributes, getChild, getChildLazy and the
	 * childNames and childTypes arrays, and they match the constructor argument order.
	 */
	public static final int i_captured = 0;
	public static final int i_params = 1;
	public static final int i_res = 2;

	/**
	 * Parallel to the slot indices: position 0 is the capture list, 1 the parameters, 2 the body,
	 * as used by the Prodleton metadata.
	 */
	public static final String [] childNames = new String [] {"captured", "params", "res"};
	public static final String [] childTypes = new String [] {"edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

	// Attribute offsets and initialization
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr;
	/**
	 * Names of local attributes, indexed by local id and read by getNameOfLocalAttr; sized from
	 * the count the Init class reports for this node.
	 */
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Indexed by Expr synthesized attribute ids; initProductionAttributeDefinitions fills only the
	 * pp slot, so getSynthesized returns null for the rest.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
	/**
	 * One row per child; each row is allocated in the static block below with the inherited
	 * attribute count of that child's own type.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
	/**
	 * Indexed by local id; no entry is set here, so every local reads as not decorable.
	 */
	public static final boolean [] localDecorable = new boolean [num_local_attrs];
	/**
	 * Equations for the locals localErrors, paramNames and fwrd are stored here by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
	/**
	 * Per-local inherited equation rows; none are allocated here, so getLocalInheritedAttributes
	 * returns null for every key.
	 */
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, indexed by Expr inherited ids; none are set here.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
	public static final boolean [] localIsForward = new boolean [num_local_attrs];
	/**
	 * One entry per child, all -1.
	 */
	public static final int [] childInhContextTypeVars = new int [] {-1, -1, -1};
	public static final int [] localInhContextTypeVars = new int [num_local_attrs];
	static {
		// Row sizes differ per child because each child type has its own set of inherited
		// attributes; these rows must exist before initProductionAttributeDefinitions writes into
		// them.
		childInheritedAttributes[i_captured] = new Lazy [NCaptureList.num_inh_attrs];
		childInheritedAttributes[i_params] = new Lazy [NParameters.num_inh_attrs];
		childInheritedAttributes[i_res] = new Lazy [NExpr.num_inh_attrs];
	}

	/**
	 * Holds either a pending computation or the capture list itself; getChild_captured forces it.
	 */
	private Object child_captured;
	public final NCaptureList getChild_captured() {
		NCaptureList result;
		// The demanded result is written back to the field, so later calls reuse the forced value
		// instead of demanding again.
		result = (NCaptureList) Util.demand(child_captured);
		child_captured = result;
		return result;
	}

	/**
	 * Same lazy slot scheme as child_captured, for the parameter list.
	 */
	private Object child_params;
	public final NParameters getChild_params() {
		NParameters result;
		result = (NParameters) Util.demand(child_params);
		child_params = result;
		return result;
	}

	/**
	 * Same lazy slot scheme, for the body expression.
	 */
	private Object child_res;
	public final NExpr getChild_res() {
		NExpr result;
		result = (NExpr) Util.demand(child_res);
		child_res = result;
		return result;
	}

	/**
	 * Every child can be decorated; any index outside 0 to 2 yields false.
	 */
	@Override public boolean isChildDecorable(final int index) {
			switch(index) {
			case i_captured: return true;
			case i_params: return true;
			case i_res: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter; an out-of-range index yields null rather than
	 * throwing.
	 */
	@Override public final Object getChild(final int index) {
		switch(index) {
			case i_captured: return getChild_captured();
			case i_params: return getChild_params();
			case i_res: return getChild_res();
			default: return null;
		}
	}

	/**
	 * Returns the raw slot without forcing it, so a pending computation stays pending.
	 */
	@Override public final Object getChildLazy(int index) {
		switch(index) {
			case i_captured: return child_captured;
			case i_params: return child_params;
			case i_res: return child_res;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so this is null for every index.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
	}}

	/**
	 * Must stay equal to the number of slot indices and to the first dimension of
	 * childInheritedAttributes.
	 */
	public final int getNumberOfChildren() { return 3; }

	/**
	 * Reads the shared table, so every instance sees the same equation for a given attribute id.
	 */
	@Override public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds the node from the undecorated form of each child while keeping the current origin;
	 * the four-argument constructor sets the uniqueness flag to false.
	 */
	@Override public Node evalUndecorate(DecoratedNode context) {
			return new PrefCountLambdaExpr(origin, context.childUndecoratedLazy(i_captured),
				context.childUndecoratedLazy(i_params),
				context.childUndecoratedLazy(i_res));
		}

	/**
	 * Always true, so consumers use evalForward for anything this node does not define itself.
	 */
	@Override public boolean hasForward() { return true; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Wraps the local localErrors, taken as is, and the undecorated local fwrd in a
		// PmkErrorCheck node, then marks the result as a forward of this node; fwrd is read
		// lazily, so building the forward does not immediately force the translation.
		return new PmkErrorCheck(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr))).duplicateForForwarding(context.getNode(), "Lambda.sv:42:14");
	}

	/**
	 * Shared table; no forward inherited equations are set for this node.
	 */
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * Every entry stays false, so no local is treated as a forward.
	 */
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	/**
	 * Looks up a local equation by its Init id; ids without an equation give null.
	 */
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	/**
	 * Taken from the Init count, so it grows if more locals are declared there.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Qualified production name; Prodleton.getName and Factory.toString use the same string.
	 */
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaExpr"; }

	/**
	 * Deep copy: the top node records this node as its origin and, when given, the redex plus
	 * notes; children are duplicated with a null redex so only the top records it. The uniqueness
	 * flag is carried over.
	 */
	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PrefCountLambdaExpr(oi, isUnique, getChild_captured().duplicate(null, notes), getChild_params().duplicate(null, notes), getChild_res().duplicate(null, notes));
	}

	@Override
	public NExpr updateOriginInfo(NOriginInfo oi) {
		// Keeps the three child fields exactly as they are, forced or not, so the new node shares
		// children with this one.
		return new PrefCountLambdaExpr(oi, isUnique, child_captured, child_params, child_res);
	}

	@Override
	public final TypeRep getType() {
		// Every instance reports the host Expr type, whatever its children.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Full constructor; the child arguments may be values or pending computations, and each getter
	 * forces them on first access.
	 */
	public PrefCountLambdaExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_captured, final Object c_params, final Object c_res) {
		super(origin, isUniqueInvocation);
		this.child_captured = c_captured; this.child_params = c_params; this.child_res = c_res;

	}

	/**
	 * Defaults the uniqueness flag to false.
	 */
	public PrefCountLambdaExpr(final NOriginInfo origin, final Object c_captured, final Object c_params, final Object c_res) {
		this(origin, false, c_captured, c_params, c_res);
	}

	/**
	 * Leaves the origin null.
	 */
	public PrefCountLambdaExpr(boolean isUniqueInvocation, final Object c_captured, final Object c_params, final Object c_res) {
		this(null, isUniqueInvocation, c_captured, c_params, c_res);
	}

	/**
	 * Null origin and a false uniqueness flag; constructDirect uses this form.
	 */
	public PrefCountLambdaExpr(final Object c_captured, final Object c_params, final Object c_res) {
		this(null, c_captured, c_params, c_res);
	}

	/**
	 * Runtime metadata for this node kind, used to rebuild nodes from AST values and to build them
	 * from positional arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrefCountLambdaExpr> {
		public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::Expr ::= captured::CaptureList params::Parameters res::Expr "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String [] getOccursInh() { return occurs_inh; }
		@Override
		public String [] getChildNames() { return childNames; }
		@Override
		public String [] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		@Override
		public PrefCountLambdaExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Names and values must pair up one to one before the annotation check below.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested result type must unify with Expr; for example, asking for a Stmt fails
			// here before any child is touched.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			// Exactly three child ASTs are needed; with two, the message reads "expected 3
			// child(ren), but got 2".
			if(childASTs.length != 3)
				throw new SilverError("Production " + getName() + " expected 3 child(ren), but got " + childASTs.length + ".");
			// This node has no annotations, so any non-empty annotationNames fails the equality
			// test.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_captured = null;
			Object c_params = null;
			Object c_res = null;
			// Each child is reified against its declared type; a failure is rethrown with the
			// child name, the child count and the index, so the trace points at the exact child.
			try { c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[0]); } catch(SilverException e) { throw new ChildReifyTraceException(getName(), "captured", 3, 0, e); }
			try { c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[1]); } catch(SilverException e) { throw new ChildReifyTraceException(getName(), "params", 3, 1, e); }
			try { c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[2]); } catch(SilverException e) { throw new ChildReifyTraceException(getName(), "res", 3, 2, e); }
			// The origin records the source AST and marks the node as coming from reification.
			return new PrefCountLambdaExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_captured, c_params, c_res);
		}
		@Override
		public PrefCountLambdaExpr constructDirect(final Object[] children, final Object[] annos) {
			// Reads children strictly in the order captured, params, res; the annos array is not
			// read.
			int counter = 0;

			final Object c_captured = children[counter];
			counter++;

			final Object c_params = children[counter];
			counter++;

			final Object c_res = children[counter];
			counter++;

			counter = 0;

			return new PrefCountLambdaExpr(c_captured, c_params, c_res);
		}
	}

	/**
	 * Fills the static equation tables. Each equation is a Lazy evaluated against the
	 * DecoratedNode of the instance being asked, so one set of definitions serves every node.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty print: "refcount::lambda [", the capture list document, "](", the parameter
		// documents joined by ", ", ") -> (", the body document, ")". With capture document C,
		// parameter documents P1 and P2 and body document B, the result is refcount::lambda
		// [C](P1, P2) -> (B).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("refcount::lambda [")), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {
                        context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)
                    }, null);
                  }
                })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("](")), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {
                        new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // Parameters expose a list of documents (pps), not one document, so
                            // they are joined here; an empty list gives nothing between the
                            // parentheses.
                            return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
                          }
                        })
                    }, null);
                  }
                })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> (")), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {
                        context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                    }, null);
                  }
                })), new Ptext(false, new StringCatter(")")))));
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(18),Integer.valueOf(11),Integer.valueOf(18),Integer.valueOf(101),Integer.valueOf(617),Integer.valueOf(707));}
		};

		// Errors in a fixed order: the capture list's errors, then the parameters', then the
		// body's, then the result of PcheckRefCountInclude on the environment this expression
		// inherits. Each later part is wrapped in a Thunk, so it is not computed when the thunk is
		// created.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return ((NodeFactory<ConsCell>) ((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
                  context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList),
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return ((NodeFactory<ConsCell>) ((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
                          context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return ((NodeFactory<ConsCell>) ((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
                                  context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      // Uses the environment this node inherits, not the parameter
                                      // scope, so the check runs in the lambda's surrounding
                                      // context.
                                      return PcheckRefCountInclude.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                    }
                                  })
                              }, null);
                            }
                          })
                      }, null);
                    }
                  })
              }, null);
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(21),Integer.valueOf(4),Integer.valueOf(22),Integer.valueOf(33),Integer.valueOf(749),Integer.valueOf(832));}
		};
		// Names bound by the parameters: each functionDefs entry is decorated and its
		// valueContribs pairs are taken, the lists are joined with foldr append starting from nil,
		// and each pair's first element becomes a Name. Contributions [("x", v1)] and [("y", v2)]
		// give names x then y; duplicates are kept and no parameters give an empty list.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_24_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {
                  Pname.factory,
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {
                          silver.core.Init.global_fst,
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
                                }
                              }), ConsCell.nil, new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                      new NodeFactory<ConsCell>() {
    public final ConsCell invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
      // Each Def is decorated with this node as parent and no inherited attributes; only its
      // valueContribs is read.
      return (ConsCell) ((Decorable)Util.demandIndex(args,0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
    }
    // Describes the mapping function's type as Def to a list of String and ValueItem pairs.
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"))));
    }
    public final String toString() {
      return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda.sv:25:45";
    }
  }
                                      ,
                                      context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)
                                  }, null);
                                }
                              })));
                            }
                          })
                      }, null);
                    }
                  })
              }, null);
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(25),Integer.valueOf(4),Integer.valueOf(25),Integer.valueOf(86),Integer.valueOf(870),Integer.valueOf(952));}
		};

		// Free variables the capture list works with: the body's free variables with duplicates
		// removed by nub, then with every parameter name removed by removeAll, both using Name
		// equality. Body free variables [x, a, a] with parameters [x] become [x, a] after nub and
		// [a] after removal.
		childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return PremoveAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_24_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return Pnub.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                }
              }));
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(26),Integer.valueOf(29),Integer.valueOf(26),Integer.valueOf(74),Integer.valueOf(983),Integer.valueOf(1028));}
		};
		// The capture list sees the same environment as the lambda expression itself.
		childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(28),Integer.valueOf(17),Integer.valueOf(28),Integer.valueOf(24),Integer.valueOf(1050),Integer.valueOf(1057));}
		};

		// Parameters are checked in a newly opened scope on top of the lambda's environment, so
		// their definitions do not go into the surrounding scope.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(29),Integer.valueOf(15),Integer.valueOf(29),Integer.valueOf(36),Integer.valueOf(1074),Integer.valueOf(1095));}
		};
		// Parameters get the lambda's own inherited control-statement context unchanged.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(30),Integer.valueOf(30),Integer.valueOf(30),Integer.valueOf(52),Integer.valueOf(1127),Integer.valueOf(1149));}
		};
		// A fixed position of 0, regardless of where the lambda appears.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return 0;
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(31),Integer.valueOf(20),Integer.valueOf(31),Integer.valueOf(21),Integer.valueOf(1171),Integer.valueOf(1172));}
		};

		// The body environment adds the parameters' defs followed by their functionDefs on top of
		// the env the parameters received, which is the scope opened for them, so the body
		// resolves parameter names there first.
		childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return PaddEnv.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return ((NodeFactory<ConsCell>) ((Object) new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
                        context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters),
                        context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)
                    }, null);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Reads the env given to the parameter child, which is the opened scope from
                    // the equation for that child, not the lambda's outer env.
                    return context.childDecorated(i_params).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                  }
                }));
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(32),Integer.valueOf(12),Integer.valueOf(32),Integer.valueOf(66),Integer.valueOf(1186),Integer.valueOf(1240));}
		};
		// The body gets a newly built control-statement context instead of the outer one: a Just
		// holding the body's typerep, two false flags and an empty map ordered by String keys, so
		// the enclosing context is not passed into the body.
		childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return new PcontrolStmtContext(false, new Pjust(false, context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), Boolean.valueOf(false), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
                    }
                  }));
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(33),Integer.valueOf(27),Integer.valueOf(33),Integer.valueOf(90),Integer.valueOf(1269),Integer.valueOf(1332));}
		};

		// The translation: a PlambdaTransExpr built from the undecorated children, a
		// refCountMalloc partially applied at argument positions 1 and 2 to the captures and their
		// freeVariablesIn, the three ref-count closure factories, a refCountExtraInit1 node built
		// from the same captures and free variables, and the global refCountExtraInit2.
		// evalForward reads this local.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
              		final OriginContext originCtx = context.originCtx;
              		return new PlambdaTransExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Fills argument positions 1 and 2, leaving the rest open for the translation
                    // to supply.
                    return edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountMalloc.factory.invokePartial(new int[] {1, 2}, new Object[] {
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_captured)),
                        new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // Reads freeVariablesIn as given to the capture child, i.e. the body's
                            // free variables minus parameter names computed above.
                            return context.childDecorated(i_captured).inherited(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
                          }
                        })
                    });
                  }
                }), Thunk.transformUndecorate(context.childDecoratedLazy(i_captured)), Thunk.transformUndecorate(context.childDecoratedLazy(i_params)), Thunk.transformUndecorate(context.childDecoratedLazy(i_res)), edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.factory, edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureStructDecl.factory, edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureStructName.factory, new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountExtraInit1(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_captured)), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return context.childDecorated(i_captured).inherited(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
                  }
                })), edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.global_refCountExtraInit2);
              }public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"),Integer.valueOf(36),Integer.valueOf(4),Integer.valueOf(40),Integer.valueOf(81),Integer.valueOf(1362),Integer.valueOf(1632));}
		};

	}

	/**
	 * One shared metadata instance for all nodes of this kind.
	 */
	public static final RTTIManager.Prodleton<PrefCountLambdaExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PrefCountLambdaExpr> getProdleton() { return prodleton; }

	/**
	 * Builds a node from a three-element positional array in the order captured, params, res;
	 * annotations are ignored and the origin marks a new construction.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrefCountLambdaExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried type CaptureList to Parameters to Expr to Expr, three arguments as the
			// FunctionTypeRep count says.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaExpr"; }
	}
	/**
	 * Shared factory instance used where this node is built by name, as for the children in fwrd.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
