/*
 * Defines the tree node that applies a closure value to an argument list, together with the
 * attribute equations that check it, type it and rewrite it. The node holds two lazily demanded
 * children: the function expression and the argument list. Equations installed by
 * initProductionAttributeDefinitions read the function's type to get parameter types, a result
 * type and a struct name, and pass the parameter types down to the arguments as expected types.
 * The rewrite is a statement expression. It declares a fresh temporary of the closure struct type,
 * initialised from the function, then calls the temporary's fn member with its env member followed
 * by the arguments. Forwarding pairs that rewrite with the collected errors, so every attribute
 * without an equation here is answered by the forwarded tree.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PargTypesToParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.PgenInt;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;

/**
 * Node for the expression fn(args) when fn is meant to be a closure. Instances keep only their two
 * children and origin data. All per-production behaviour lives in the static tables below, which
 * every instance shares.
 */
public final class PapplyExpr extends NExpr {
    /**
     * Child slot indexes. getChild, getChildLazy and the rows of childInheritedAttributes all use
     * them, and their order must match childNames and childTypes.
     */
    public static final int i_fn = 0;
    public static final int i_args = 1;
    /**
     * Parallel to childTypes. Slot 0 is an Expr and slot 1 is an Exprs, the same order the
     * constructors take their arguments in.
     */
    public static final String[] childNames = {"fn", "args"};
    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"};
    /**
     * Count of local attributes, taken from Init. It sizes every per-local array that follows, so
     * all of them share one index space.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr;
    /**
     * Local attribute names, indexed by local slot and read back by getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Equations for synthesized attributes, indexed by NExpr's attribute numbering. Slots with no
     * equation stay null, and the forwarded tree answers for those attributes.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
    /**
     * First index is the child slot, second is that child's inherited attribute index. The static
     * block below allocates the rows.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    /**
     * These arrays are indexed by local slot: whether a local may be decorated, its equation, its
     * decoration site, the inherited equations given to it when decorated, and whether it is the
     * forward.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Inherited equations for the forwarded tree. None are set here, so every slot stays null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * Both entries are -1, for the fn and args children in order.
     */
    public static final int[] childInhContextTypeVars = {-1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
      // Each row is sized by its own child's nonterminal, Expr for fn and Exprs for args. This
      // must run before initProductionAttributeDefinitions writes into these rows.
      childInheritedAttributes[i_fn] = new Lazy[NExpr.num_inh_attrs];
      childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
    }

    /**
     * Each field holds either an unevaluated thunk or the finished child. The typed getters below
     * replace the thunk with its value the first time they are called.
     */
    private Object child_fn;
    private Object child_args;

    /**
     * Main constructor that the others delegate to. The children are stored as given and are not
     * forced here.
     */
    public PapplyExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_fn, Object c_args) {
      super(origin, isUniqueInvocation);

      child_fn = c_fn;
      child_args = c_args;
    }

    /**
     * Same as the main constructor with isUniqueInvocation set to false.
     */
    public PapplyExpr(final NOriginInfo origin, Object c_fn, Object c_args) {
      this(origin, false, c_fn, c_args);
    }

    /**
     * Builds a node with no origin information.
     */
    public PapplyExpr(final boolean isUniqueInvocation, Object c_fn, Object c_args) {
      this(null, isUniqueInvocation, c_fn, c_args);
    }

    /**
     * Builds a node with no origin and isUniqueInvocation false; constructDirect uses this one.
     */
    public PapplyExpr(Object c_fn, Object c_args) {
      this(null, c_fn, c_args);
    }

    /**
     * Forces the fn child and writes the result back, so later calls skip the demand. A thunk that
     * yields something other than an NExpr fails here with a ClassCastException.
     */
    public final NExpr getChild_fn() {
      NExpr result = (NExpr)Util.demand(child_fn);
      child_fn = result;
      return result;
    }

    /**
     * Same force-and-cache pattern as getChild_fn, for the argument list.
     */
    public final NExprs getChild_args() {
      NExprs result = (NExprs)Util.demand(child_args);
      child_args = result;
      return result;
    }

    /**
     * Both children take part in decoration. Any other index reports false.
     */
    public boolean isChildDecorable(final int index) {
      switch(index) {
        case 0: return true;
        case 1: return true;
        default: return false;
      }
    }

    /**
     * Forces the requested child through its typed getter. An unknown index gives null rather than
     * an exception.
     */
    public Object getChild(final int index) {
      switch(index) {
        case i_fn: return getChild_fn();
        case i_args: return getChild_args();
        default: return null;
      }
    }

    /**
     * Returns the stored field without forcing it. Whether the caller gets a thunk or a node
     * depends on whether a getter has already run for that child.
     */
    public Object getChildLazy(final int index) {
      switch(index) {
        case i_fn: return child_fn;
        case i_args: return child_args;
        default: return null;
      }
    }

    /**
     * No child has a separate decoration site, so every index returns null.
     */
    public Lazy getChildDecSite(final int index) {
      switch(index) {
        default: return null;
      }
    }

    public final int getNumberOfChildren() {
      return 2;
    }

    /**
     * Looks the index up in the shared table. It returns null for any synthesized attribute this
     * production leaves to its forward.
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
     * Rebuilds an undecorated copy from the context's undecorated children, passed lazily, and
     * keeps this node's origin.
     */
    public Node evalUndecorate(final DecoratedNode context) {
      return new PapplyExpr(origin, context.childUndecoratedLazy(i_fn), context.childUndecoratedLazy(i_args));
    }

    /**
     * Always true, because evalForward supplies a forward for every instance.
     */
    public boolean hasForward() {
      return true;
    }

    /**
     * Builds the forward from two locals. localErrors is taken as is, and fwrd is taken decorated
     * and then undecorated. Both go into the error-check construct under an origin that carries
     * the extension's tag note. The result is then duplicated against this node with the given
     * position string, so the forward records where it came from.
     */
    public Node evalForward(final DecoratedNode context) {
      return (new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)))).duplicateForForwarding(context.getNode(), "Apply.sv:51:14");
    }

    /**
     * Returns the shared, still empty, table of forward inherited equations.
     */
    public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
    }

    /**
     * Per-local lookups into the shared static tables. An index outside num_local_attrs throws
     * ArrayIndexOutOfBoundsException.
     */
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

    /**
     * Equal to the length of each per-local array, which makes it a safe upper bound for the
     * lookups above.
     */
    public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
    }

    /**
     * Same string as Prodleton.getName and Factory.toString, so lookups by name agree on which
     * production this is.
     */
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr";
    }

    /**
     * Deep copy that records provenance. The new root names this node as its origin and also names
     * redex when one is given. Each child is duplicated with a null redex, so only the root
     * carries the redex. Calling this forces both children.
     */
    public NExpr duplicate(final Node redex, final ConsCell notes) {
      NOriginInfo oi;
      if(redex != null) {
        oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
      } else {
        oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
      }
      // The isUnique flag is carried over unchanged, and the children are the results of their own
      // duplicate calls.
      return new PapplyExpr(oi, this.isUnique, (this.getChild_fn()).duplicate(null, notes), (this.getChild_args()).duplicate(null, notes));
    }

    /**
     * Swaps in new origin information only. The children are shared as stored, thunks included,
     * and nothing is forced.
     */
    public NExpr updateOriginInfo(final NOriginInfo oi) {
      return new PapplyExpr(oi, this.isUnique, this.child_fn, this.child_args);
    }

    /**
     * The static type of this node is always the host Expr base type.
     */
    public final TypeRep getType() {
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    }

    /**
     * One shared descriptor of this production, used for reflection and for rebuilding nodes from
     * ASTs.
     */
    public static final RTTIManager.Prodleton<PapplyExpr> prodleton = new PapplyExpr.Prodleton();

    /**
     * Describes the production to the runtime type system and rebuilds nodes of it from reflected
     * ASTs.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PapplyExpr> {
      /**
       * Rebuilds a node from an AST in a fixed order. It checks the requested type, then the child
       * count, then the annotations, then reifies fn and args in that order. Any failure aborts
       * before a node is built. For example, three child ASTs produce "expected 2 child(ren), but
       * got 3."
       */
      public PapplyExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Only checked when JVM assertions are enabled. The annotation-name comparison below still
        // runs either way.
        assert(annotationNames.length == annotationASTs.length);
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        // The requested type must unify with Expr. Asking for an Exprs, for example, fails with a
        // message naming both types.
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr AST.");
        }
        if(childASTs.length != 2) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
        }
        // The production has no annotations, so any annotation name at all makes the arrays differ
        // and raises an error.
        String[] expectedAnnotationNames = new String[]{};
        if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object c_fn = null;
        Object c_args = null;
        // Each child gets its own try block so the wrapped exception names the failing child, "fn"
        // at index 0 or "args" at index 1, out of 2.
        try {
          c_fn = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr", "fn", 2, 0, e);
        }
        try {
          c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr", "args", 2, 1, e);
        }
        // The origin points back at the source AST and is marked as coming from reification. The
        // children passed in are already reified values.
        return new PapplyExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_fn, c_args);
      }

      /**
       * Takes children by position, index 0 as fn and index 1 as args, and ignores annos. An array
       * shorter than two throws ArrayIndexOutOfBoundsException. The node is built with no origin.
       */
      public PapplyExpr constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        Object c_fn = children[counter];
        counter = counter + 1;
        Object c_args = children[counter];
        counter = counter + 1;
        counter = 0;
        return new PapplyExpr(c_fn, c_args);
      }

      public String getName() {
        return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr";
      }

      public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
        return NExpr.nonterminalton;
      }

      /**
       * The production's signature as a readable string: an Expr built from an Expr named fn and
       * an Exprs named args.
       */
      public String getTypeUnparse() {
        return "top::Expr ::= fn::Expr args::Exprs ";
      }

      /**
       * Matches the two entries in childNames and childTypes.
       */
      public int getChildCount() {
        return 2;
      }

      /**
       * Zero, in line with reify rejecting every annotation.
       */
      public int getAnnoCount() {
        return 0;
      }

      public String[] getOccursInh() {
        return PapplyExpr.occurs_inh;
      }

      public String[] getChildNames() {
        return PapplyExpr.childNames;
      }

      public String[] getChildTypes() {
        return PapplyExpr.childTypes;
      }

      /**
       * Returns the same shared table that instances use, not a copy.
       */
      public Lazy[][] getChildInheritedAttributes() {
        return PapplyExpr.childInheritedAttributes;
      }

    }

    /**
     * Every instance returns the one static descriptor.
     */
    public RTTIManager.Prodleton<PapplyExpr> getProdleton() {
      return this.prodleton;
    }

    /**
     * Shared constructor function that lets other code build this production without naming the
     * class.
     */
    public static final NodeFactory<NExpr> factory = new PapplyExpr.Factory();

    public static final class Factory extends NodeFactory<NExpr> {
      /**
       * Builds the node with an origin taken from the caller's context and marked as new
       * construction. It reads children[0] and children[1], ignores the annotations and does not
       * force the children.
       */
      public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new PapplyExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
      }

      /**
       * Curried type Expr to Exprs to Expr. It is nested as a two-argument function type applied
       * to Expr, then to Exprs, then given the Expr result.
       */
      public final AppTypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
      }

      public final String toString() {
        return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr";
      }

    }

    /**
     * Fills the shared static tables with this production's equations. Until it runs, those slots
     * hold null. Each equation is a Lazy that is evaluated against a decorated node's context when
     * the attribute is demanded.
     */
    static void initProductionAttributeDefinitions() {
      // Pretty print. It wraps the whole application in parentheses and puts the arguments' pps,
      // joined by a comma and a space, in a second pair. For example, fn printing as f with
      // argument pps a and b gives (f(a, b)).
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new ConsCell(context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The separator passed to the implode is a comma followed by a space. The
                      // list being joined is the args child's pps attribute, which is demanded
                      // lazily.
                      return PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return Pcomma.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                        }
                      }), new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                        }
                      })), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
                    }
                  }));
                }
              }), ConsCell.nil)));
            }
          }));
        }

        // Reports where this equation sits in the grammar source, as start and end line, column
        // and character offset.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(6), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(88), Integer.valueOf(138), Integer.valueOf(215));
        }

      };
      // The fn child receives this node's control statement context unchanged.
      childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(31), Integer.valueOf(269), Integer.valueOf(298));
        }

      };
      // The args child gets the same control statement context, read from this node's own Expr
      // inherited slot.
      childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(31), Integer.valueOf(269), Integer.valueOf(298));
        }

      };
      // Error list for this node. It holds the closure check first, then fn's errors, then the
      // args' errors, joined with the list append. When fn's type is a closure type, the check
      // contributes the args' argumentErrors. Otherwise it contributes one error on fn and omits
      // argumentErrors.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Util.<NodeFactory>uncheckedCast(((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The branch is chosen by the closure-type test on fn's typerep. Each side is built
              // only when reached, so argumentErrors is never demanded for a non-closure fn.
              return ((PisClosureType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue()) ? (context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)) : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // The error is attached at the decorated fn child. Its message places the shown
                  // type of fn inside "Cannot apply non-closure (got ...)".
                  return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedLazy(i_fn), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new StringCatter(new StringCatter("Cannot apply non-closure (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(")")));
                    }
                  }));
                }
              }), ConsCell.nil));
            }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Inner append: fn's errors come before the args' errors, so errors are reported in
              // left-to-right source order.
              return Util.<NodeFactory>uncheckedCast(((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
            }
          })}, null);
        }

        // Source span of the localErrors equation.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(11), Integer.valueOf(4), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(341), Integer.valueOf(522));
        }

      };
      // Parameter types taken from fn's type. The same value becomes the args' expectedTypes,
      // helps derive structName and supplies the parameters of the injected struct declaration.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PclosureParamTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(16), Integer.valueOf(29), Integer.valueOf(16), Integer.valueOf(58), Integer.valueOf(556), Integer.valueOf(585));
        }

      };
      // Result type taken from fn's type. It feeds structName and the return type of the injected
      // struct declaration.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PclosureResultType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(17), Integer.valueOf(27), Integer.valueOf(17), Integer.valueOf(56), Integer.valueOf(614), Integer.valueOf(643));
        }

      };
      // The function expression sees this node's environment directly.
      childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(19), Integer.valueOf(11), Integer.valueOf(19), Integer.valueOf(18), Integer.valueOf(659), Integer.valueOf(666));
        }

      };
      // The arguments see fn's environment extended with fn's definitions, so a name fn defines is
      // visible to the arguments. This is left-to-right scoping.
      childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // fn's env is read back from the decorated child inside a thunk, so it is only computed
          // if addEnv needs it.
          return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return context.childDecorated(i_fn).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
          }));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(20), Integer.valueOf(13), Integer.valueOf(20), Integer.valueOf(36), Integer.valueOf(681), Integer.valueOf(704));
        }

      };
      // Argument numbering starts at 1 for the first argument of the list.
      childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Integer.valueOf(1);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(21), Integer.valueOf(26), Integer.valueOf(21), Integer.valueOf(27), Integer.valueOf(732), Integer.valueOf(733));
        }

      };
      // The arguments receive the decorated fn child itself, the same instance used elsewhere in
      // this node, not a fresh copy.
      childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_fn);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(22), Integer.valueOf(18), Integer.valueOf(22), Integer.valueOf(20), Integer.valueOf(753), Integer.valueOf(755));
        }

      };
      // Closure calls are treated as non-variadic, so extra arguments are not accepted as a
      // variadic tail here.
      childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Boolean.valueOf(false);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(23), Integer.valueOf(22), Integer.valueOf(23), Integer.valueOf(27), Integer.valueOf(779), Integer.valueOf(784));
        }

      };
      // The arguments are checked against the closure's parameter types rather than against a C
      // function prototype.
      childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(24), Integer.valueOf(23), Integer.valueOf(24), Integer.valueOf(33), Integer.valueOf(809), Integer.valueOf(819));
        }

      };
      // Name of the closure struct, computed from paramTypes and the undecorated resultType. The
      // injected global declaration and both struct type references in initialDecls read this
      // local, which keeps them in agreement.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PclosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(26), Integer.valueOf(29), Integer.valueOf(26), Integer.valueOf(70), Integer.valueOf(853), Integer.valueOf(894));
        }

      };
      // Temporary variable name: "_tmp_closure_" followed by the decimal form of a genInt result.
      // If genInt returns 7, the name is _tmp_closure_7. The declarator in initialDecls and both
      // member accesses in fwrd read this local.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new StringCatter("_tmp_closure_"), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return ((new Isilver_core_ConvertiblePrim_Integer()).getMember_toString()).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgenInt.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                }
              })}, null);
            }
          })}, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(27), Integer.valueOf(26), Integer.valueOf(27), Integer.valueOf(63), Integer.valueOf(922), Integer.valueOf(959));
        }

      };
      // Declarations placed before the call. The first injects a global declaration of the closure
      // struct, whose parameters come from paramTypes and whose return type comes from resultType.
      // The second declares the temporary as a struct of structName, initialised with fn cast to
      // that struct type.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The struct declaration goes through the global injection wrapper, so it is emitted at
          // global scope rather than inside the statement expression. Its parameter list is
          // derived from paramTypes by PargTypesToParameters.
          return new Pdecls(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PinjectGlobalDeclsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PclosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PargTypesToParameters.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr));
            }
          }), new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The result type is wrapped as a direct type expression over a base type expression
              // to form the type name the struct declaration needs.
              return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)));
            }
          }), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)), new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_fn)))))), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(30), Integer.valueOf(4), Integer.valueOf(41), Integer.valueOf(8), Integer.valueOf(1086), Integer.valueOf(1476));
        }

      };
      // The declarations see the arguments' environment extended with the arguments' definitions.
      // That covers everything visible after fn and args have been processed.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return context.childDecorated(i_args).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
            }
          }));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(42), Integer.valueOf(21), Integer.valueOf(42), Integer.valueOf(48), Integer.valueOf(1499), Integer.valueOf(1526));
        }

      };
      // The declarations are decorated as not top level, even though the struct declaration is
      // injected globally.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Boolean.valueOf(false);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(43), Integer.valueOf(28), Integer.valueOf(43), Integer.valueOf(33), Integer.valueOf(1556), Integer.valueOf(1561));
        }

      };
      // The declarations start from the global initial control statement context rather than
      // inheriting this node's.
      localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The global is evaluated on each demand and cast without a check to the expected type.
          return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(44), Integer.valueOf(36), Integer.valueOf(44), Integer.valueOf(61), Integer.valueOf(1599), Integer.valueOf(1624));
        }

      };
      // The rewrite this node forwards to is a statement expression. It declares initialDecls,
      // then calls the temporary's fn member with the temporary's env member prepended to the
      // arguments. For f(a, b) this gives a declaration of _tmp_closure_7 from f, followed by a
      // call of its fn member on its env member, a and b.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The declarations and arguments are embedded already decorated, through PdecDecl and
          // PdecExprs, so the errors and environment computed above carry into the forward. The
          // member names are the fixed strings "fn" and "env".
          return new PstmtExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdecDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), new PcallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("fn"))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("env"))), new PdecExprs(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_args)))));
        }

        // Source span of the fwrd equation that evalForward wraps.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(46), Integer.valueOf(4), Integer.valueOf(49), Integer.valueOf(5), Integer.valueOf(1651), Integer.valueOf(1779));
        }

      };
    }}
