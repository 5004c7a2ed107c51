/*
 * Defines the tree node for a two-operand expression that prints as "(lhs << rhs)", together with
 * its attribute equations and its reflective construction support. Each node holds its two
 * children lazily, forcing and caching them on first access. The equations live in static tables
 * shared by every instance and filled by initProductionAttributeDefinitions; until that method has
 * run, lookups in those tables find null entries. Decoration forwards the node to
 * wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd)), where fwrd takes an overload
 * factory from the left operand's type, else from the right operand's type, and otherwise falls
 * back to the injectable lshExpr built over the decorated operands. Prodleton rebuilds nodes from
 * AST values with arity and type checks, and Factory lets the production be applied as a
 * two-argument function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PlshExpr extends NExpr  {
  /**
   * i_lhs and i_rhs are the child positions used by every index-based accessor below and by the
   * equation tables. childNames and childTypes follow the same order, so position 0 is lhs and
   * position 1 is rhs.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final String[] childNames = {"lhs", "rhs"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * num_local_attrs comes from Init and sizes every per-local table below: occurs_local,
   * localDecorable, localAttributes, localDecSites, localInheritedAttributes, localIsForward and
   * localInhContextTypeVars. A local key passed to any getter must be below this count, or the
   * array access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr; 
  /**
   * Holds the name of each local by key and is read by getNameOfLocalAttr; an entry stays null
   * until something writes it.
   */
  public static final String[] occurs_local = new String[num_local_attrs]; 
  /**
   * Maps a synthesized attribute index to its equation. initProductionAttributeDefinitions fills
   * only the pp slot, so getSynthesized returns null for the other indexes.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Holds one row of inherited-attribute equations per child, each sized num_inh_attrs. The static
   * block allocates both rows, which must happen before initProductionAttributeDefinitions stores
   * the controlStmtContext and env equations into them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
  }
  /**
   * Every entry starts false, as Java initialises boolean arrays, until it is set;
   * isLocalDecorable reads these flags by local key, and getLocalIsForward reads localIsForward
   * the same way.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Only the outer dimension is allocated here, so each local's row starts null. A row must be
   * allocated before an equation is stored into it, as initProductionAttributeDefinitions does for
   * the lType and rType rows.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Holds equations for inherited attributes given to the forward tree.
   * getForwardInheritedAttributes returns this array as a whole, and its entries are null unless
   * set.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a finished NExpr or a value still to be forced by Util.demand.
   * The typed getters replace the field with the forced node, so the forcing happens only once.
   */
  private Object child_lhs;
  private Object child_rhs;
  
  
  
  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false. Children are stored as given without being forced, so a thunk argument is not
   * evaluated at construction.
   */
  public PlshExpr(final NOriginInfo origin, final boolean isUniqueInvocation,  final Object c_lhs,  final Object c_rhs) {
    super(origin, isUniqueInvocation);
    
    this.child_lhs = c_lhs;
    
    this.child_rhs = c_rhs;
    
  }
  
  public PlshExpr( final NOriginInfo origin,  final Object c_lhs,  final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
    
  }
  
  public PlshExpr(final boolean isUniqueInvocation,  final Object c_lhs,  final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
    
  }
  
  public PlshExpr( final Object c_lhs,  final Object c_rhs) {
    this(null, c_lhs, c_rhs);
    
  }
  /**
   * Forces the stored lhs with Util.demand and writes the result back, so later calls and
   * getChildLazy return the node itself. The cast throws ClassCastException if the forced value is
   * not an NExpr.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr) common.Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  
  /**
   * Performs the same force-and-cache step as getChild_lhs, for the rhs slot.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) common.Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_lhs: return true;
      case i_rhs: return true;
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site here: every index, including 0 and 1, yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Looks up the equation by attribute index in the shared static table. The returned Lazy is the
   * same object for every instance and receives the decorated node as context when it is
   * evaluated.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Builds an undecorated copy from the context's undecorated children and keeps this node's
   * origin. The three-argument constructor used here sets isUniqueInvocation to false, whatever
   * this node had.
   */
  public Node evalUndecorate(final common.DecoratedNode context) {
    return new PlshExpr(this.origin, context.childUndecoratedLazy(PlshExpr.i_lhs), context.childUndecoratedLazy(PlshExpr.i_rhs));
    
  }
  
  @Override
  public boolean hasForward() {
    return true;
    
  }
  // forward = wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd))
  public Node evalForward(final common.DecoratedNode context) {
    // lerrors is passed as an unevaluated local, and the wrapQualifiedExpr argument sits in a
    // Thunk, so neither the qualifier list nor fwrd is computed until wrapWarnExpr demands its
    // second argument. fwrd is read as a decorated local and passed through
    // Thunk.transformUndecorate. duplicateForForwarding then ties the result to this node, with
    // the grammar position string as its label.
    return PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_808_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr)));
        
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:820:4");
    
  }
  
  /**
   * Returns the shared array itself rather than a copy, so a caller that writes to it changes the
   * table for all nodes.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
    
  }
  
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
    
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
    
  }
  
  /**
   * Local equations are indexed by the Init keys used in initProductionAttributeDefinitions:
   * modLhsRhs, lType, rType, host and fwrd hold plain Lazy equations. The lerrors, runtimeMods and
   * injectedQualifiers slots hold CollectionAttribute objects whose base is set there.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
    
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
    
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
    
  }
  
  /**
   * Returns the name of the local with the given key from occurs_local; the index must be below
   * num_local_attrs.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
    
  }
  
  /**
   * Returns the production's full name, which Prodleton and Factory also report and which the
   * reify error messages quote.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr";
    
  }
  
  /**
   * With a redex, the copy's origin records both this node and the redex; without one, it records
   * only this node. Children are duplicated with a null redex, so only the top copy carries the
   * redex, while the notes are passed to each child's duplicate call. Both children are forced
   * through the typed getters first, unlike in updateOriginInfo.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // isUnique carries over to the copy here, whereas evalUndecorate resets it to false.
    return new PlshExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  
  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PlshExpr(oi, isUnique, child_lhs, child_rhs);
  }
  
  /**
   * Always returns the host Expr base type, the nonterminal this production builds.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * This single shared instance is what getProdleton returns for reflection-based construction.
   */
  public static final RTTIManager.Prodleton<PlshExpr> prodleton = new Prodleton();
  @Override
  public final RTTIManager.Prodleton<PlshExpr> getProdleton() {
    return prodleton;
  }
  public static final class Prodleton extends common.RTTIManager.Prodleton<PlshExpr> {
  
    
    /**
     * The checks run in order: the requested result type must unify with host Expr, exactly two
     * child ASTs must be given, and the annotation name list must equal the empty list. For
     * example, three child ASTs fail with "expected 2 child(ren), but got 3." before any child is
     * reified. The assert on matching annotation array lengths runs only when Java assertions are
     * enabled.
     */
    public final PlshExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr AST.");
      }
    
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
    
      Object c_lhs = null;
      Object c_rhs = null;
      // Each child is reified as a host Expr with the same rules. A failure is rethrown as
      // ChildReifyTraceException naming the child, the child count 2 and the child's position, so
      // an lhs failure reports 0 and an rhs failure reports 1. rhs is not attempted if lhs fails.
      try {
        c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr", "rhs", 2, 1, e);
      }
    
      // The origin records origAST and the rules with the reification marker, and the
      // three-argument constructor leaves isUniqueInvocation false.
      return new PlshExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
  
    
    /**
     * Takes the children by position, lhs at 0 and rhs at 1, without forcing or checking them. The
     * production has no annotations, so annos is not read. The node gets a null origin and
     * isUniqueInvocation false through the two-argument constructor.
     */
    public final PlshExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
    
      Object c_lhs = children[counter];
      counter++;
    
      Object c_rhs = children[counter];
      counter++;
      
      counter = 0;
      return new PlshExpr( c_lhs,  c_rhs);
    
    }
  
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr";
    
    }
    
    /**
     * The counts of 2 children and 0 annotations match the checks that reify performs.
     */
    public final int getChildCount() {
      return 2;
    
    }
    
    public final int getAnnoCount() {
      return 0;
    
    }
    
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    
    }
    
    /**
     * Gives the production signature as text: one host Expr result built from two host Expr
     * children.
     */
    public final String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    
    }
    
    public final String[] getOccursInh() {
      return occurs_inh;
    
    }
    
    public final String[] getChildNames() {
      return childNames;
    
    }
    
    public final String[] getChildTypes() {
      return childTypes;
    
    }
    
    /**
     * Returns the same shared childInheritedAttributes table that the node instances use.
     */
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    
    }
    
  
  }
  
  /**
   * This is the shared Factory instance. fwrd below applies an overload factory of the same
   * NodeFactory<NExpr> kind to the decorated operands.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
  
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PlshExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
      
    }
    
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
      
    }
    
    /**
     * Returns the production name, the same string as getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr";
      
    }
    
  }
  
  
  
  
  /**
   * Stores every equation of this production into the static tables. Each Lazy is evaluated later
   * with the decorated lshExpr node as context, and its getSourceLocation points at the defining
   * grammar line for reporting. Because it writes into existing rows of childInheritedAttributes
   * and localInheritedAttributes, those rows must already be allocated when it runs.
   */
  static void initProductionAttributeDefinitions() {
    // lhs.controlStmtContext = controlStmtContext
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // Reads the parent's own inherited controlStmtContext, so lhs sees exactly the context
            // the lshExpr received.
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(783), Integer.valueOf(2), Integer.valueOf(783), Integer.valueOf(36), Integer.valueOf(27374), Integer.valueOf(27408));
            
          }
          
        }
    ;
    // rhs.controlStmtContext = controlStmtContext
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // The rhs gets the same parent value as lhs; both equations report the identical
            // grammar location because one source line defines them.
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(783), Integer.valueOf(2), Integer.valueOf(783), Integer.valueOf(36), Integer.valueOf(27374), Integer.valueOf(27408));
            
          }
          
        }
    ;
        
    
    // pp = parens(ppConcat([lhs.pp, space(), text("<<"), space(), rhs.pp]))
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // Prints a parenthesised sequence: lhs.pp, a space, the "<<" text, a space, then
            // rhs.pp. The list is built from nested ConsCells, and the children's pp and the
            // spaces are passed lazily, so a child's pp is computed only when the document demands
            // it. For operands that print as a and b, the result reads "(a << b)".
            return (Object) Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(PlshExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Pspace.invoke(new common.OriginContext(context.getNode(), null));
                    
                  }
                }), new common.ConsCell(new Ptext(false, new StringCatter("<<")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Pspace.invoke(new common.OriginContext(context.getNode(), null));
                    
                  }
                }), new common.ConsCell(context.childDecoratedSynthesizedLazy(PlshExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
                
              }
            }));
            
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(785), Integer.valueOf(11), Integer.valueOf(785), Integer.valueOf(77), Integer.valueOf(27421), Integer.valueOf(27487));
            
          }
          
        }
    ;
        
    
    // lerrors base: the empty list, reached both when env is emptyEnv with no return type and otherwise
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr]).setBase(new Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return new Thunk(new Thunk.Evaluable<ConsCell>() {
                @Override
                public final ConsCell eval() {
                  // env is wrapped in a Thunk, so it is read only when the match loop below
                  // starts.
                  final common.Thunk<common.DecoratedNode> envMatch = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                    @Override
                    public final common.DecoratedNode eval() {
                      return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      
                    }
                    
                  })
                  ;
                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                      final common.Thunk<silver.core.NMaybe> controlMatch = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                        @Override
                        public final silver.core.NMaybe eval() {
                          // Decorates the inherited controlStmtContext with this node as parent
                          // and no inherited attributes, then reads its returnType. This runs only
                          // after env has matched emptyEnv, because only that branch evaluates
                          // controlMatch.
                          return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                          
                        }
                        
                      })
                      ;
                      return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                        @Override
                        public final ConsCell eval() {
                          // fail1 is the fallback for an env that is not emptyEnv and does not
                          // forward, and also, through fail3, for a returnType other than nothing.
                          // Its body ends by returning the empty list.
                          final common.Thunk<ConsCell> fail1 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  final common.Thunk<ConsCell> fail2 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:787:13\n")));
                                      
                                    }
                                    
                                  })
                                  ;
                                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return fail2.eval();
                                          
                                        }
                                        
                                      });
                                      // This fallback evaluates to the empty list; the fail2 error
                                      // message is not evaluated on this path.
                                      return (common.ConsCell.nil);
                                      
                                    }
                                    
                                  })).eval();
                                  
                                }
                                
                              })).eval();
                              
                            }
                            
                          })
                          ;
                          return new PatternLazy<common.DecoratedNode, ConsCell>() {
                            @Override
                            public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                              // Matching sees through forwarding: when the node is not emptyEnv
                              // but forwards, the loop moves to its forward and tries again. Only
                              // a node with no forward falls back to fail1. For example, an env
                              // that forwards once to emptyEnv matches on the second pass.
                              while (true) {
                                final common.DecoratedNode scrutinee = scrutineeIter;
                                final common.Node scrutineeNode = scrutinee.getNode();
                                // On emptyEnv, a second match inspects returnType: nothing gives
                                // nil directly, while any other Maybe goes through fail3 to fail1,
                                // which also gives nil.
                                if (scrutineeNode instanceof PemptyEnv_i) {
                                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      final common.Thunk<ConsCell> fail3 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return (fail1.eval());
                                          
                                        }
                                        
                                      })
                                      ;
                                      return new PatternLazy<silver.core.NMaybe, ConsCell>() {
                                        @Override
                                        public final ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                                          final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                          if (scrutineeNode instanceof Pnothing) {
                                            return common.ConsCell.nil;
                                          } else {
                                            return (fail3.eval());
                                          }
                                          
                                        }
                                        
                                      }.eval(context, controlMatch.eval());
                                      
                                    }
                                    
                                  })).eval();
                                  
                                } else if (!scrutineeIter.getNode().hasForward()) {
                                  // A non-emptyEnv node with nothing left to forward to ends the
                                  // loop through fail1.
                                  return (fail1.eval());
                                  
                                } else {
                                  scrutineeIter = scrutineeIter.forward();
                                }
                                
                              }
                            }   
                            
                          }.eval(context, envMatch.eval());
                          
                        }
                        
                      })).eval();
                      
                    }
                    
                  })).eval();
                  
                }
                
              }).eval();
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(787), Integer.valueOf(13), Integer.valueOf(787), Integer.valueOf(120), Integer.valueOf(27555), Integer.valueOf(27662));
              
            }
            
          });
          
    
    // runtimeMods base: the empty list, reached both when env is emptyEnv with no return type and otherwise
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr]).setBase(new Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              // Runs the same env and returnType match as the lerrors base, with its own thunks
              // fail4 to fail6 and its own error text. The three bases share no code, so an edit
              // to one leaves the others unchanged.
              final common.OriginContext originCtx = context.originCtx;
              return new Thunk(new Thunk.Evaluable<ConsCell>() {
                @Override
                public final ConsCell eval() {
                  final common.Thunk<common.DecoratedNode> envMatch2 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                    @Override
                    public final common.DecoratedNode eval() {
                      return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      
                    }
                    
                  })
                  ;
                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                      final common.Thunk<silver.core.NMaybe> controlMatch2 = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                        @Override
                        public final silver.core.NMaybe eval() {
                          // Decorates controlStmtContext afresh for this match, separately from
                          // the lerrors and injectedQualifiers bases.
                          return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                          
                        }
                        
                      })
                      ;
                      return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                        @Override
                        public final ConsCell eval() {
                          final common.Thunk<ConsCell> fail4 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  final common.Thunk<ConsCell> fail5 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:790:17\n")));
                                      
                                    }
                                    
                                  })
                                  ;
                                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return fail5.eval();
                                          
                                        }
                                        
                                      });
                                      return (common.ConsCell.nil);
                                      
                                    }
                                    
                                  })).eval();
                                  
                                }
                                
                              })).eval();
                              
                            }
                            
                          })
                          ;
                          return new PatternLazy<common.DecoratedNode, ConsCell>() {
                            @Override
                            public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                              // The loop follows forwards exactly as in the lerrors base.
                              while (true) {
                                final common.DecoratedNode scrutinee = scrutineeIter;
                                final common.Node scrutineeNode = scrutinee.getNode();
                                if (scrutineeNode instanceof PemptyEnv_i) {
                                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      final common.Thunk<ConsCell> fail6 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return (fail4.eval());
                                          
                                        }
                                        
                                      })
                                      ;
                                      return new PatternLazy<silver.core.NMaybe, ConsCell>() {
                                        @Override
                                        public final ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                                          final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                          if (scrutineeNode instanceof Pnothing) {
                                            // emptyEnv with a returnType of nothing gives nil; any
                                            // other outcome also ends in nil through fail6 and
                                            // fail4.
                                            return common.ConsCell.nil;
                                          } else {
                                            return (fail6.eval());
                                          }
                                          
                                        }
                                        
                                      }.eval(context, controlMatch2.eval());
                                      
                                    }
                                    
                                  })).eval();
                                  
                                } else if (!scrutineeIter.getNode().hasForward()) {
                                  return (fail4.eval());
                                  
                                } else {
                                  scrutineeIter = scrutineeIter.forward();
                                }
                                
                              }
                            }   
                            
                          }.eval(context, envMatch2.eval());
                          
                        }
                        
                      })).eval();
                      
                    }
                    
                  })).eval();
                  
                }
                
              }).eval();
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(790), Integer.valueOf(17), Integer.valueOf(790), Integer.valueOf(124), Integer.valueOf(27752), Integer.valueOf(27859));
              
            }
            
          });
          
    
    // modLhsRhs = applyLhsRhsMods(runtimeMods, lhs, rhs)
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_791_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              // Applies runtimeMods to the decorated lhs and rhs. runtimeMods is passed as an
              // unevaluated local, so its base is computed only when applyLhsRhsMods demands it.
              return PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr), context.childDecoratedLazy(PlshExpr.i_lhs), context.childDecoratedLazy(PlshExpr.i_rhs));
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(791), Integer.valueOf(49), Integer.valueOf(791), Integer.valueOf(91), Integer.valueOf(27910), Integer.valueOf(27952));
              
            }
            
          };
    
    // injectedQualifiers base: the empty list, reached both when env is emptyEnv with no return type and otherwise
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr]).setBase(new Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              // Applies the same match again with fail7 to fail9; this base feeds the qualifier
              // list that evalForward passes to wrapQualifiedExpr.
              final common.OriginContext originCtx = context.originCtx;
              return new Thunk(new Thunk.Evaluable<ConsCell>() {
                @Override
                public final ConsCell eval() {
                  final common.Thunk<common.DecoratedNode> envMatch3 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                    @Override
                    public final common.DecoratedNode eval() {
                      return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      
                    }
                    
                  })
                  ;
                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                      final common.Thunk<silver.core.NMaybe> controlMatch3 = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
                        @Override
                        public final silver.core.NMaybe eval() {
                          return (silver.core.NMaybe) ((common.Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                          
                        }
                        
                      })
                      ;
                      return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                        @Override
                        public final ConsCell eval() {
                          final common.Thunk<ConsCell> fail7 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  final common.Thunk<ConsCell> fail8 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:794:24\n")));
                                      
                                    }
                                    
                                  })
                                  ;
                                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return fail8.eval();
                                          
                                        }
                                        
                                      });
                                      return (common.ConsCell.nil);
                                      
                                    }
                                    
                                  })).eval();
                                  
                                }
                                
                              })).eval();
                              
                            }
                            
                          })
                          ;
                          return new PatternLazy<common.DecoratedNode, ConsCell>() {
                            @Override
                            public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                              // The loop follows forwards as in the other two bases; only a
                              // non-forwarding, non-emptyEnv node reaches fail7.
                              while (true) {
                                final common.DecoratedNode scrutinee = scrutineeIter;
                                final common.Node scrutineeNode = scrutinee.getNode();
                                if (scrutineeNode instanceof PemptyEnv_i) {
                                  return (ConsCell) (new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      final common.Thunk<ConsCell> fail9 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return (fail7.eval());
                                          
                                        }
                                        
                                      })
                                      ;
                                      return new PatternLazy<silver.core.NMaybe, ConsCell>() {
                                        @Override
                                        public final ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                                          final silver.core.NMaybe scrutineeNode = scrutineeIter;
                                          if (scrutineeNode instanceof Pnothing) {
                                            return common.ConsCell.nil;
                                          } else {
                                            return (fail9.eval());
                                          }
                                          
                                        }
                                        
                                      }.eval(context, controlMatch3.eval());
                                      
                                    }
                                    
                                  })).eval();
                                  
                                } else if (!scrutineeIter.getNode().hasForward()) {
                                  return (fail7.eval());
                                  
                                } else {
                                  scrutineeIter = scrutineeIter.forward();
                                }
                                
                              }
                            }   
                            
                          }.eval(context, envMatch3.eval());
                          
                        }
                        
                      })).eval();
                      
                    }
                    
                  })).eval();
                  
                }
                
              }).eval();
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(794), Integer.valueOf(24), Integer.valueOf(794), Integer.valueOf(131), Integer.valueOf(28050), Integer.valueOf(28157));
              
            }
            
          });
          
    // rhs.env = addEnv(lhs.defs, lhs.env)
childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The rhs is checked in lhs's environment extended with lhs.defs, so declarations made
        // inside the left operand are visible to the right one, and rhs.env depends on lhs being
        // decorated. lhs.defs is passed lazily, and lhs.env is read back from the decorated lhs
        // inside a Thunk.
        return PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PlshExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.childDecorated(PlshExpr.i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
          }
        }));
        
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(796), Integer.valueOf(12), Integer.valueOf(796), Integer.valueOf(37), Integer.valueOf(28172), Integer.valueOf(28197));
        
      }
      
    }
;
        
    
    // lhs.env = env
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
    new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // lhs receives the parent's env unchanged. Because rhs.env reads lhs's env back,
            // changing this equation also changes what rhs sees.
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(797), Integer.valueOf(12), Integer.valueOf(797), Integer.valueOf(19), Integer.valueOf(28211), Integer.valueOf(28218));
            
          }
          
        }
    ;
        
    
    // lType = lhs.typerep, decorated with otherType = rType
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_799_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              // Reads typerep from the decorated lhs and passes it through
              // OriginContext.attrAccessCopy. As a decorated local, lType then receives otherType
              // from the equation stored just below.
              return (Object) new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(799), Integer.valueOf(27), Integer.valueOf(799), Integer.valueOf(43), Integer.valueOf(28250), Integer.valueOf(28266));
              
            }
            
          };
    // lType and rType each take the other as otherType, but each reads only the other's
    // undecorated node. The value passed is therefore the other operand's typerep value, without
    // any otherType applied to it.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_799_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              return (Object) (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_801_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).undecorate();
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(800), Integer.valueOf(20), Integer.valueOf(800), Integer.valueOf(25), Integer.valueOf(28288), Integer.valueOf(28293));
              
            }
            
          };
    
    // rType = rhs.typerep, decorated with otherType = lType
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_801_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              // This mirrors lType for the rhs: it reads rhs.typerep through attrAccessCopy and
              // receives otherType below.
              return (Object) new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(801), Integer.valueOf(27), Integer.valueOf(801), Integer.valueOf(43), Integer.valueOf(28322), Integer.valueOf(28338));
              
            }
            
          };
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_801_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              // rType's otherType is lType undecorated, the counterpart of the equation above.
              return (Object) (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_799_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).undecorate();
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(802), Integer.valueOf(20), Integer.valueOf(802), Integer.valueOf(25), Integer.valueOf(28360), Integer.valueOf(28365));
              
            }
            
          };
    
    // host = injectable lshExpr(decExpr(lhs), decExpr(rhs))
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_804_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
              final common.OriginContext originCtx = context.originCtx;
              // Builds the injectable lshExpr, a class separate from this one despite the shared
              // simple name, over decExpr wrappers holding the decorated lhs and rhs. All three
              // new nodes get fresh construction origins and isUniqueInvocation false.
              return (Object) new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
              
            }
            
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(805), Integer.valueOf(4), Integer.valueOf(807), Integer.valueOf(24), Integer.valueOf(28400), Integer.valueOf(28462));
              
            }
            
          };
    
    // fwrd: the overload from lType.lLshBitProd or else rType.rLshBitProd, applied to lhs and rhs; host if neither exists
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_808_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = 
    new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            final common.Thunk<silver.core.NMaybe> lhsRhsMatch = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
              @Override
              public final silver.core.NMaybe eval() {
                // orElse prefers lType's lLshBitProd and uses rType's rLshBitProd only when the
                // former is nothing; the rType part sits in a Thunk. For example, if the lhs type
                // gives nothing and the rhs type gives just(f), the match sees just(f) and f
                // builds the forward. If both give just, the lhs factory wins.
                return PorElse.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_799_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                    
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_801_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                    
                  }
                }));
                
              }
              
            })
            ;
            return (new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
              @Override
              public final NExpr eval() {
                final common.Thunk<NExpr> fail10 = new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
                  @Override
                  public final NExpr eval() {
                    return (NExpr) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:809:4\n")));
                    
                  }
                  
                })
                ;
                // just(f) yields transformedExpr(host, f applied to decExpr(lhs) and decExpr(rhs)
                // with null annotations). nothing yields host itself, undecorated. Any other value
                // reaches fail10, which raises the match-failure error.
                return new PatternLazy<silver.core.NMaybe, NExpr>() {
                  @Override
                  public final NExpr eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                    final silver.core.NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof Pjust) {
                      final common.Thunk<NodeFactory<NExpr>> prodFactory = new common.Thunk(new common.Thunk.Evaluable<NodeFactory<NExpr>>() {
                        @Override
                        public final NodeFactory<NExpr> eval() {
                          return (NodeFactory) Util.uncheckedCast(((silver.core.Pjust) scrutineeNode).getChild__G_0());
                          
                        }
                        
                      })
                      ;
                      return (NExpr) (new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
                        @Override
                        public final NExpr eval() {
                          new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
                            @Override
                            public final NExpr eval() {
                              return fail10.eval();
                              
                            }
                            
                          });
                          return (NExpr) (new common.Thunk(new common.Thunk.Evaluable<NExpr>() {
                            @Override
                            public final NExpr eval() {
                              final common.Thunk<NodeFactory<NExpr>> prod = new common.Thunk(new common.Thunk.Evaluable<NodeFactory<NExpr>>() {
                                @Override
                                public final NodeFactory<NExpr> eval() {
                                  return (NodeFactory) prodFactory.eval();
                                  
                                }
                                
                              })
                              ;
                              // host goes in first, through transformUndecorate. The overload
                              // result goes in second inside a Thunk, so prod, and with it the
                              // factory taken out of the just, is evaluated only when that part is
                              // demanded.
                              return new PtransformedExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_804_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr)), new Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  // The overload receives fresh decExpr wrappers, separate from
                                  // the wrappers inside host, around the same decorated children.
                                  return ((NodeFactory) prod.eval()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
                                  
                                }
                              }));
                              
                            }
                            
                          })).eval();
                          
                        }
                        
                      })).eval();
                      
                    } else if (scrutineeNode instanceof Pnothing) {
                      // With no overload from either type, the forward is host, the injectable
                      // lshExpr over the decorated operands.
                      return (NExpr) (context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_804_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).undecorate());
                      
                    } else {
                      return (fail10.eval());
                    }
                    
                  }
                  
                }.eval(context, lhsRhsMatch.eval());
                
              }
              
            })).eval();
            
          }
          
          // The reported span covers several grammar lines, because the fwrd match is written
          // across multiple lines.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(809), Integer.valueOf(4), Integer.valueOf(817), Integer.valueOf(7), Integer.valueOf(28494), Integer.valueOf(28713));
            
          }
          
        };
    
    
    
  }
  
  

}
