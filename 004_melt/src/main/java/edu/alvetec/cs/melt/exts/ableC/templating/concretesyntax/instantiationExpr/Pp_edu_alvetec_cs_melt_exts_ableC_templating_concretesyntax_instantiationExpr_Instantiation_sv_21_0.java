/*
 * Represents the concrete-syntax form 'inst' Identifier_c '<' TemplateArguments_c '>' as a
 * UnaryExpr_c parse-tree node with five children, three of them tokens. Each child is held
 * possibly unevaluated and forced on first access. The static tables are shared by every instance
 * and hold the attribute definitions. initProductionAttributeDefinitions fills the single ast
 * entry, which turns the node into a PtemplateDirectRefExpr built from the ast of id and args.
 * Nodes come from the constructors, from Factory.invoke, or from Prodleton, which rebuilds one
 * from a generic AST (reify) or from a positional children array (constructDirect).
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectRefExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.TInst_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({"javadoc", "all"})
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0 extends NUnaryExpr_c
{
  
  // Child indices: tokens sit at 0, 2 and 4 and nonterminals at 1 and 3. This order must stay the
  // same across the constructor arguments, childNames, childTypes, the getChild switches and the
  // reify loop.
  public static final int i__G_4 = 0;
  public static final int i_id = 1;
  public static final int i__G_2 = 2;
  public static final int i_args = 3;
  public static final int i__G_0 = 4;
  // The three token children are named _G_4, _G_2 and _G_0, which is why their accessors are
  // getChild__G_4, getChild__G_2 and getChild__G_0 rather than using their field names.
  public static final String[] childNames = { "_G_4", "id", "_G_2", "args", "_G_0",  };
  // Only the two nonterminal children carry a type name here. The token slots at 0, 2 and 4 are
  // null.
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c", null,  };
  // Sizes every local-attribute table below, so all of them have the same length.
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0;
  public static final String[] occurs_local     = new String[num_local_attrs];
  // Indexed by synthesized-attribute number and shared by all instances. A slot stays null unless
  // initProductionAttributeDefinitions writes it.
  public static final Lazy[] synthesizedAttributes    = new Lazy[num_syn_attrs];
  // One slot per child, but only the decorable children id and args receive arrays in the static
  // block. getChildInheritedAttributes(0), (2) or (4) therefore returns null.
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NTemplateArguments_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable  = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes    = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites      = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward  = new boolean[num_local_attrs];
  // Holds -1 for each of the five children, one entry per child index.
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // Each child field holds either a value or a thunk. The matching getter forces it with
  // Util.demand and overwrites the field with the result.
  private Object child_inst; // marked non-decorable
  private Object child_id; // marked decorable
  private Object child_lessThan; // marked non-decorable
  private Object child_args; // marked decorable
  private Object child_greaterThan; // marked non-decorable
  
  // Main constructor. The other three delegate here, defaulting the origin to null and isUnique to
  // false when those arguments are omitted.
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(NOriginInfo _origin, boolean isUnique, Object _c_inst, Object _c_id, Object _c_lessThan, Object _c_args, Object _c_greaterThan) {
    super(_origin, isUnique);
  
    this.child_inst = _c_inst;
    this.child_id = _c_id;
    this.child_lessThan = _c_lessThan;
    this.child_args = _c_args;
    this.child_greaterThan = _c_greaterThan;
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(NOriginInfo _origin, Object _c_inst, Object _c_id, Object _c_lessThan, Object _c_args, Object _c_greaterThan) {
    this(_origin, false, _c_inst, _c_id, _c_lessThan, _c_args, _c_greaterThan);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(boolean isUnique, Object _c_inst, Object _c_id, Object _c_lessThan, Object _c_args, Object _c_greaterThan) {
    this(null, isUnique, _c_inst, _c_id, _c_lessThan, _c_args, _c_greaterThan);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(Object _c_inst, Object _c_id, Object _c_lessThan, Object _c_args, Object _c_greaterThan) {
    this(null, false, _c_inst, _c_id, _c_lessThan, _c_args, _c_greaterThan);
  }
  
  
  
  // Forces the stored child and caches it, so later calls skip re-evaluation. The cast throws
  // ClassCastException if the forced value is not a TInst_t.
  public final TInst_t getChild__G_4() {
    TInst_t res = (TInst_t) common.Util.demand(this.child_inst);
    this.child_inst = res;
    return res;
  }
  public final NIdentifier_c getChild_id() {
    NIdentifier_c res = (NIdentifier_c) common.Util.demand(this.child_id);
    this.child_id = res;
    return res;
  }
  public final TLessThan_t getChild__G_2() {
    TLessThan_t res = (TLessThan_t) common.Util.demand(this.child_lessThan);
    this.child_lessThan = res;
    return res;
  }
  public final NTemplateArguments_c getChild_args() {
    NTemplateArguments_c res = (NTemplateArguments_c) common.Util.demand(this.child_args);
    this.child_args = res;
    return res;
  }
  public final TGreaterThan_t getChild__G_0() {
    TGreaterThan_t res = (TGreaterThan_t) common.Util.demand(this.child_greaterThan);
    this.child_greaterThan = res;
    return res;
  }
  
  // Matches the markings on the fields: only id (1) and args (3) are decorable. Any index outside
  // 0..4 reports false.
  @Override public boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
      case 0: return false;
      case 1: return true;
      case 2: return false;
      case 3: return true;
      case 4: return false;
      default: return false;
    }
  }
  
  // Returns forced children and caches them through the typed getters. An index outside 0..4
  // yields null rather than an exception.
  @Override public Object getChild(final int i) {
    switch(i) {
      case i__G_4: return this.getChild__G_4();
      case i_id: return this.getChild_id();
      case i__G_2: return this.getChild__G_2();
      case i_args: return this.getChild_args();
      case i__G_0: return this.getChild__G_0();
    
      default: return null;
    }
    
  }
  // Unlike getChild, this does not force anything, so the result may still be an unevaluated
  // thunk.
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_4: return this.child_inst;
      case i_id: return this.child_id;
      case i__G_2: return this.child_lessThan;
      case i_args: return this.child_args;
      case i__G_0: return this.child_greaterThan;
    
      default: return null;
    }
    
  }
  // No child has a decoration site, so every index yields null.
  @Override public Lazy getChildDecSite(final int i) {
    switch(i) {
    
      default: return null;
    }
    
  }
  @Override public final int getNumberOfChildren() {
    return 5;
  }
  // Reads the shared table, so before initProductionAttributeDefinitions runs the ast slot returns
  // null.
  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int prodCtx) {
    return localInheritedAttributes[prodCtx];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  
  // Rebuilds an undecorated copy and keeps the same origin. The token children are reused as
  // stored, while id and args are taken lazily in undecorated form from the given decorated
  // context.
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(this.origin, this.child_inst, context.childUndecoratedLazy(i_id), this.child_lessThan, context.childUndecoratedLazy(i_args), this.child_greaterThan);
  }
  
  // The node never forwards, so evalForward only throws SilverInternalError if something calls it
  // anyway.
  @Override public boolean hasForward() { return false; }
  @Override public Node evalForward(DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0 erroneously claimed to forward"); }
  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override public boolean getLocalIsForward(final int prodCtx) { return localIsForward[prodCtx]; }
  @Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  @Override public Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0";
  }
  
  // The new origin records this node as its source, plus the redex when one is given. id and args
  // are forced and duplicated recursively with a null redex and the same notes, while the token
  // children are shared unchanged.
  public NUnaryExpr_c duplicate(Node redex, final common.ConsCell notes) {
    NOriginInfo _oi;
    if(redex != null){
    _oi = new PoriginAndRedexOriginInfo(this, redex, notes,Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
    _oi = new PoriginOriginInfo(this,Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(_oi, this.isUnique, this.child_inst, this.getChild_id().duplicate(null, notes), this.child_lessThan, this.getChild_args().duplicate(null, notes), this.child_greaterThan);
  }
  
  // Copies the child fields as they are, possibly still lazy, and replaces only the origin.
  // Nothing is duplicated or forced.
  @Override public NUnaryExpr_c updateOriginInfo(NOriginInfo _oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(_oi, this.isUnique, this.child_inst, this.child_id, this.child_lessThan, this.child_args, this.child_greaterThan);
  }
  
  // Always reports the base type UnaryExpr_c, matching the type checked in reify and returned by
  // Factory.getType.
  @Override public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
  }
  
  // Writes the only definition this node supplies, the ast synthesized attribute, into the shared
  // table. It must run before any instance's ast is demanded, or getSynthesized returns a null
  // Lazy.
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the abstract node with a fresh construction origin from this node and isUnique
        // false. The id and args ast values are passed lazily through
        // childDecoratedSynthesizedLazy, so they are computed only when PtemplateDirectRefExpr
        // demands them. The inst, '<' and '>' tokens do not appear in the result.
        return new PtemplateDirectRefExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationExpr/Instantiation.sv"), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(53), Integer.valueOf(931), Integer.valueOf(970));
      }
    };
  }
  

  // Runtime description of this production, used to rebuild nodes reflectively and to answer
  // questions about child count, names and types.
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0> {
    
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // This check only runs when Java assertions are enabled. Otherwise mismatched annotation
      // arrays fall through to the annotation-name check below.
      assert annotationNames.length == annotationASTs.length;
    
      // The requested result type must unify with UnaryExpr_c. For example, asking reify for an
      // Identifier_c from this AST fails with a SilverError naming both types.
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0 AST.");
      }
      // Exactly five child ASTs are required. Four or six fail here, before any child is reified.
      if (childASTs.length != 5) {
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0" + " expected " + 5 + " child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any non-empty annotationNames array fails the
      // equality check.
      String[] expectedAnnotationNames = {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      
        // Children are reified in index order, each against its expected type. The first failure
        // is wrapped with the production name, child name, child count 5 and index, so later
        // children are never attempted.
        Object c_inst = null;
        try {
          c_inst = Reflection.<TInst_t>reify(
            rules,
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instKeyword:Inst_t"),
            childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0", "_G_4", 5, 0, e);
        }
      
      
        Object c_id = null;
        try {
          c_id = Reflection.<NIdentifier_c>reify(
            rules,
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"),
            childASTs[1]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0", "id", 5, 1, e);
        }
      
      
        Object c_lessThan = null;
        try {
          c_lessThan = Reflection.<TLessThan_t>reify(
            rules,
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"),
            childASTs[2]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0", "_G_2", 5, 2, e);
        }
      
      
        Object c_args = null;
        try {
          c_args = Reflection.<NTemplateArguments_c>reify(
            rules,
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"),
            childASTs[3]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0", "args", 5, 3, e);
        }
      
      
        Object c_greaterThan = null;
        try {
          c_greaterThan = Reflection.<TGreaterThan_t>reify(
            rules,
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"),
            childASTs[4]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0", "_G_0", 5, 4, e);
        }
      
      
      
      // The origin records origAST and the rules, marked as coming from reification rather than
      // from ordinary construction.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(
          new PoriginOriginInfo(origAST,Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
          c_inst,
          c_id,
          c_lessThan,
          c_args,
          c_greaterThan
        );
    }
    
    /**
     * Takes children strictly by position 0 to 4 and ignores annos. It uses the constructor with a
     * null origin and isUnique false, and an array shorter than five throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0 constructDirect(Object[] children, Object[] annos) {
    	int counter;
      counter = 0;
      
      Object c_inst = children[counter];
      counter++;
      Object c_id = children[counter];
      counter++;
      Object c_lessThan = children[counter];
      counter++;
      Object c_args = children[counter];
      counter++;
      Object c_greaterThan = children[counter];
      
      counter++;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(
        c_inst,
        c_id,
        c_lessThan,
        c_args,
        c_greaterThan
      );
    }
  
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0";
    }
    
    public RTTIManager.Nonterminalton<NUnaryExpr_c> getNonterminalton() {
      return NUnaryExpr_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Describes the production signature: the keyword, the identifier, angle-bracketed template
      // arguments, and the UnaryExpr_c result.
      return " => top::UnaryExpr_c ::= 'inst' id::Identifier_c '<' args::TemplateArguments_c '>' ";
    }
    /**
     * Must agree with getNumberOfChildren, the length check in reify, and the five positions read
     * by constructDirect.
     */
    public int getChildCount() {
      return 5;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0.childTypes;
    }
    
    /**
     * Returns the node's own shared array, not a copy, so an entry written through it is seen by
     * every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0.childInheritedAttributes;
    }
  }
  
  
  // One shared Prodleton serves all instances, and getProdleton returns this same object every
  // time.
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0> prodleton = new Prodleton();
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0> getProdleton() {
    return prodleton;
  }
  
  /** Factory to construct instances of this node. */
  public final static class Factory extends NodeFactory<NUnaryExpr_c> {
    /**
     * Creates a fresh construction origin from originCtx and takes the five children positionally.
     * The annotations argument is not used.
     */
    public final NUnaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    /**
     * Curried type: a five-argument function with no named annotations, applied in turn to Inst_t,
     * Identifier_c, LessThan_t, TemplateArguments_c and GreaterThan_t, with result UnaryExpr_c.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5,new String[] {}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instKeyword:Inst_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c")); }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_21_0"; }
  }
  
  static {
    // The factory is assigned during class initialization, so it is available as soon as the class
    // is loaded.
    factory = new Factory();
  }
  
  public static final NodeFactory<NUnaryExpr_c> factory;
}
