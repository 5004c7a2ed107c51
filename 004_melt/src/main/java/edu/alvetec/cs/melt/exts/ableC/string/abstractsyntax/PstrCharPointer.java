/*
 * Represents one expression node with a single child expression; it adds no meaning of its own but
 * forwards to a call of str_char_pointer on that child, and supplies its own pretty-print. The
 * static attribute tables are shared by every instance: the static block and
 * initProductionAttributeDefinitions fill them, and the instance getters only index into them. The
 * child is kept as an unforced value until getChild_e demands it, after which the forced node
 * replaces it. Factory and Prodleton build instances from an argument array, a direct child array
 * or a reified AST, and all of them funnel into the three-argument constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PstrCharPointer extends NExpr {
  /**
   * Index of the only child; it selects the row in childInheritedAttributes and the case in
   * getChild, getChildLazy and evalUndecorate.
   */
  public static final int i_e = 0;

  public static final String[] childNames =  {"e"} ;
  public static final String[] childTypes =  {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"} ;

  /**
   * Every per-local array below is sized by this count, so the arrays and occurs_local stay
   * aligned by attribute index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strCharPointer;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by synthesized-attribute number; only slots assigned in
   * initProductionAttributeDefinitions are non-null, and getSynthesized returns the raw slot, null
   * included.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, and there is exactly one child, so the outer length is 1.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  
  static {
    // The row for child 0 is sized by num_inh_attrs, so it can hold one definition per inherited
    // attribute of the child.
    childInheritedAttributes[i_e] = new common.Lazy[num_inh_attrs];
    
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 is the value given for the single child.
   */
  public static final int[] childInhContextTypeVars =
   { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unforced value or the demanded NExpr, which is why it is typed Object;
   * getChild_e overwrites it with the forced result.
   */
  private Object child_e;

  /**
   * The other constructors chain here, defaulting origin to null and isUniqueInvocation to false.
   */
  public PstrCharPointer(final NOriginInfo origin,final boolean isUniqueInvocation,final Object e) {
    super(origin, isUniqueInvocation);
    child_e = e;

  }

  public PstrCharPointer(final NOriginInfo origin,final Object e) {
    this(origin, false, e);
  }

  public PstrCharPointer(final boolean isUniqueInvocation,final Object e) {
    this(null, isUniqueInvocation, e);
  }

  public PstrCharPointer(final Object e) {
    this(null, e);
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
    // Forcing then storing back means the child is evaluated at most once through this getter;
    // after that, getChildLazy also returns the forced node.
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  public final boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
      // Only child 0 exists and it is decorable; any other index yields false rather than an
      // error.
      case 0:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_e:
        return getChild_e();
      default:
        // An out-of-range index returns null instead of throwing, so callers must check the
        // result.
        return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        return child_e;
      default:
        return null;
    }
  }

  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
      // No child has a decoration site, so every index returns null.
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public final common.Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }


  public final common.Lazy[] getLocalInheritedAttributes(final int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node with the child's undecorated form, keeping this node's origin, so
    // attributes computed on the decorated tree are dropped.
    return new PstrCharPointer(origin, context.childUndecoratedLazy(i_e));
  }

  public final boolean hasForward() {
    return true;
  }

  // Forwards to str_char_pointer((signed char *) e)
  public final common.Node evalForward(final common.DecoratedNode context) {
    // Each node of the forwarded tree gets a fresh construction origin from the current node, and
    // the child is passed as the undecorated form of its decorated version; duplicateForForwarding
    // then ties the result to this node as its forward.
    return (new PdirectCallExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("str_char_pointer")), new PconsExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PtypeName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbuiltinTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PsignedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PcharType(false))), new PpointerTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PbaseTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e))), new PnilExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))).duplicateForForwarding(context.getNode(), "String.sv:425:4");
  }

  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Indexed by local-attribute number, in the same order as localAttributes and occurs_local.
   */
  public final boolean getLocalIsForward(final int prodIndex) {
    return localIsForward[prodIndex];
  }

  @Override
  public final boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }

  @Override
  public final common.Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }

  @Override
  public final common.Lazy getLocalDecSite(final int attrIndex) {
    return localDecSites[attrIndex];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer";
  }
  /**
   * With a redex the copy records both this node and the redex as origin; without one it records
   * only this node.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is copied with a null redex, so only the top node of the copy carries the redex;
    // this forces the child through getChild_e.
    return new PstrCharPointer(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  @Override
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, the child is reused as stored, possibly still unforced, and only the
    // origin changes.
    return new PstrCharPointer(oi, isUnique, child_e);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Writes into the shared static table, so it affects every instance; until it runs, the pp slot
   * is null.
   */
  static void initProductionAttributeDefinitions() {
    // pp: str(<pp of e>)
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(422), Integer.valueOf(11), Integer.valueOf(422), Integer.valueOf(27), Integer.valueOf(13277), Integer.valueOf(13293));
      }
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The result nests as Pcat(Pcat("str(", child pp), ")"); the child's pp is wrapped in a
        // Thunk, so the child is decorated and printed only when that part of the document is
        // demanded.
        return new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("str(")), new common.Thunk(new common.Thunk.Evaluable() {public final Object eval(){return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);}})), new Ptext(false, new common.StringCatter(")")));
      }
    };
  }

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
    public Factory() { super(); }
    /**
     * Only the first element of children is read and annotations are ignored, since the production
     * has one child and none.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstrCharPointer(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final common.AppTypeRep getType() {
      // Describes a one-argument function from Expr to Expr, matching the production signature.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer";
    }
  }
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PstrCharPointer> {
    public Prodleton() { super(); }
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer";
    }
    public final String getTypeUnparse() {
      return "top::Expr ::= e::Expr ";
    }
    public final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;
    }
    public final int getChildCount() {
      return 1;
    }
    public final int getAnnoCount() {
      return 0;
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
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    public final PstrCharPointer reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The names and AST arrays for annotations must be parallel; the check runs only with
      // assertions enabled.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unifying first means a mismatched expected type fails here with a message naming both
      // types, before any child is reified.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer AST.");
      }
      // Exactly one child AST is accepted; for example, two children fail with "expected 1
      // child(ren), but got 2".
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so any annotation name at all causes a failure.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object childE = null;
      try {
        // A failure inside the child is rethrown with the production name, the child name, the
        // child count 1 and the index 0, so the error trace shows which child failed.
        childE = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strCharPointer", "e", 1, 0, e);
      }

      // The origin marks the node as built by reification from origAST, recording the rules used.
      return new PstrCharPointer(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childE);
    }
    public final PstrCharPointer constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Takes the single child by position; annos are not read.
      final Object childE = children[counter++];
      counter = 0;
      return new PstrCharPointer(childE);
    }
  };
  /**
   * One shared instance serves every node through getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PstrCharPointer> prodleton = new Prodleton();

  @Override
  public final common.RTTIManager.Prodleton<PstrCharPointer> getProdleton() {
    return prodleton;
  }
} // end production PstrCharPointer;
