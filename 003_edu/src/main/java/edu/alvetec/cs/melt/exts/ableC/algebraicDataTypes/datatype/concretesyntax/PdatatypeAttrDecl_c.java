/*
 * Models a parsed declaration of the form 'datatype' attributes identifier '{' constructor-list
 * '}' and turns it into an abstract-syntax declaration through its ast synthesized attribute. The
 * six children are stored unforced, then evaluated and cached the first time a getter asks for
 * them. Attribute-evaluation tables are static and shared by every instance.
 * initProductionAttributeDefinitions fills the ast slot, and the static block sizes the
 * inherited-attribute slots of the three nonterminal children. The nested Prodleton rebuilds a
 * node from reflected ASTs after checking type, arity and annotations, while Factory and
 * constructDirect build one straight from a positional children array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c;

import java.util.Arrays;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("all")
public final class PdatatypeAttrDecl_c extends NDeclaration_c {

  /**
   * The indexes 0 to 5 follow the order of the right-hand side, and getChild, getChildLazy,
   * isChildDecorable, childInheritedAttributes and both reify and constructDirect all depend on
   * this same ordering.
   */
  public static final int i__G_5 = 0;

  public static final int i_aa = 1;

  public static final int i_n = 2;

  public static final int i__G_2 = 3;

  public static final int i_cs = 4;

  public static final int i__G_0 = 5;

  /**
   * childNames and childTypes run parallel to the index constants. The type is null for the three
   * token children (keyword and braces), matching the children that isChildDecorable reports as
   * not decorable.
   */
  public static final String[] childNames  = {"_G_5", "aa", "n", "_G_2", "cs", "_G_0"};

  public static final String[] childTypes = {
    /*_G_5*/  null,
    /*aa*/ "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c",
    /*n*/ "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",
    /*_G_2*/  null,
    /*cs*/ "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c",
    /*_G_0*/  null
  };

  /**
   * The local-attribute count comes from the grammar's Init class, and every local table below is
   * sized by it. With a count of zero those tables are empty, so any index into them throws.
   */
  public static final int num_local_attrs=edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_datatypeAttrDecl_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table is indexed by the nonterminal's synthesized-attribute numbering. Only the ast slot
   * is assigned, in initProductionAttributeDefinitions, and all other slots stay null.
   */
  public static final common.Lazy[]                                 synthesizedAttributes    = new common.Lazy[NDeclaration_c.num_syn_attrs];
  /**
   * The outer array holds one row per child. Only the rows for aa, n and cs are allocated in the
   * static block, so the token rows stay null.
   */
  public static final common.Lazy[][]                               childInheritedAttributes = new common.Lazy[6][];
  public static final boolean[]                                     localDecorable           = new boolean[num_local_attrs];

  public static final common.Lazy[]                                 localAttributes          = new common.Lazy[num_local_attrs];
  public static final common.Lazy[]                                 localDecSites          = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][]                               localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[]                                 forwardInheritedAttributes = new common.Lazy[NDeclaration_c.num_inh_attrs];
  public static final boolean[]                                     localIsForward           = new boolean[num_local_attrs];

  /**
   * Each of the six children gets -1 here, while the local array is sized by the local count and
   * left zero-filled.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a value or a thunk. Its getter passes the field through demand,
   * casts the result to the expected type and writes it back, so the value is computed once. A
   * child of the wrong type fails with ClassCastException on first access, not at construction.
   */
  private Object child_datatypeKw;
  public final TDatatype_t getChild__G_5() {
    Object o = common.Util.demand(child_datatypeKw);
    TDatatype_t result = (TDatatype_t)o;
    child_datatypeKw = result;
    return result;
  }
  private Object child_aa;
  public final NAttributes_c getChild_aa() {
    Object o = common.Util.demand(child_aa);
    NAttributes_c result = (NAttributes_c)o;
    child_aa = result;
    return result;
  }
  private Object child_n;
  public final NIdentifier_c getChild_n() {
    Object o = common.Util.demand(child_n);
    NIdentifier_c result = (NIdentifier_c)o;
    child_n = result;
    return result;
  }
  private Object child_lcurly;
  public final TLCurly_t getChild__G_2() {
    Object o = common.Util.demand(child_lcurly);
    TLCurly_t result = (TLCurly_t)o;
    child_lcurly = result;
    return result;
  }
  private Object child_cs;
  public final NConstructorList_c getChild_cs() {
    Object o = common.Util.demand(child_cs);
    NConstructorList_c result = (NConstructorList_c)o;
    child_cs = result;
    return result;
  }
  private Object child_rcurly;
  public final TRCurly_t getChild__G_0() {
    Object o = common.Util.demand(child_rcurly);
    TRCurly_t result = (TRCurly_t)o;
    child_rcurly = result;
    return result;
  }


  @Override
  public boolean isChildDecorable(int i) {
    // Only the nonterminal children aa, n and cs (indexes 1, 2 and 4) are decorable. The tokens
    // and any out-of-range index give false.
    switch(i) {
      case 0 : return false;
      case 1 : return true;
      case 2 : return true;
      case 3 : return false;
      case 4 : return true;
      case 5 : return false;
      default: return false;
    }
  }
  @Override
  public Object getChild(int i) {
    // This forces the requested child through its getter. An unknown index returns null instead of
    // throwing.
    switch(i) {
      case i__G_5 : return getChild__G_5();
      case i_aa : return getChild_aa();
      case i_n : return getChild_n();
      case i__G_2 : return getChild__G_2();
      case i_cs : return getChild_cs();
      case i__G_0 : return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(int i) {
    // Unlike getChild, this returns the stored field without forcing it. The result may therefore
    // still be an unevaluated thunk rather than the child node.
    switch(i) {
      case i__G_5 : return child_datatypeKw;
      case i_aa : return child_aa;
      case i_n : return child_n;
      case i__G_2 : return child_lcurly;
      case i_cs : return child_cs;
      case i__G_0 : return child_rcurly;
      default: return null;
    }
  }


  @Override
  public common.Lazy getChildDecSite(int i) {
    // There are no cases, so every index, valid or not, yields null.
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 6; }

  /**
   * The index is not range-checked. One at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and any slot other than ast returns null.
   */
  @Override
  public common.Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public common.Node evalUndecorate(common.DecoratedNode context) {
    // The three nonterminal children are replaced by their undecorated forms taken from context,
    // while the token children are reused as stored. The origin is passed through unchanged.
    return new PdatatypeAttrDecl_c(origin, child_datatypeKw, context.childUndecoratedLazy(i_aa), context.childUndecoratedLazy(i_n), child_lcurly, context.childUndecoratedLazy(i_cs), child_rcurly);
  }
  @Override
  public boolean hasForward() {
    // evalForward below throws whenever it is reached, so hasForward and evalForward must be
    // changed together.
    return false;
  }

  @Override
  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c erroneously claimed to forward");
  }
  
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(int index) { return localIsForward[index]; }
  @Override
  public boolean isLocalDecorable(int index) { return localDecorable[index]; }
  @Override
  public common.Lazy getLocal(int index) { return localAttributes[index]; }
  @Override
  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int i)  { return occurs_local[i]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c";
  }

  static void initProductionAttributeDefinitions() {
    // The ast equation builds a datatypeDecl around an adtDecl whose arguments are the ast
    // attributes of aa, n and cs. Each is passed as a lazy value, so a child's ast is computed
    // only if the abstract node demands it. Both new nodes get fresh construction origins pointing
    // at this node.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new common.Lazy() {
      @Override
    public final Object eval(common.DecoratedNode context) {
                      common.OriginContext originCtx = context.originCtx;
                return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PdatatypeDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false  , new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false  , context.childDecoratedSynthesizedLazy(PdatatypeAttrDecl_c.i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(PdatatypeAttrDecl_c.i_n, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), context.childDecoratedSynthesizedLazy(PdatatypeAttrDecl_c.i_cs, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_ConstructorList_c))
                );
            }
      @Override
      public final silver.core.NLocation getSourceLocation() {
        // This reports the position in the grammar source of the ast equation above.
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DataType.sv"),Integer.valueOf(51),Integer.valueOf(12),Integer.valueOf(51),Integer.valueOf(56),Integer.valueOf(1565),Integer.valueOf(1609));
          }
    };
    
  }  // end initProductionAttributeDefinitions

  static {
    
    // Each nonterminal child gets a slot array sized by its own inherited-attribute count. Nothing
    // is allocated for the token children.
    childInheritedAttributes[i_aa] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
    
    childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
    
    childInheritedAttributes[i_cs] = new common.Lazy[NConstructorList_c.num_inh_attrs]; 
    
  }

  
/**
 * This is the primary constructor, and the other three delegate to it. isUnique goes to the
 * superclass, and the children are stored exactly as given, without being forced.
 */
public PdatatypeAttrDecl_c(final NOriginInfo origin, final boolean isUnique, Object c_datatypeKw, Object c_aa, Object c_n, Object c_lcurly, Object c_cs, Object c_rcurly) {
 super(origin, isUnique); 
    this.child_datatypeKw = c_datatypeKw;
    this.child_aa = c_aa;
    this.child_n = c_n;
    this.child_lcurly = c_lcurly;
    this.child_cs = c_cs;
    this.child_rcurly = c_rcurly;

 
}
/**
 * The unique flag defaults to false.
 */
public PdatatypeAttrDecl_c(final NOriginInfo origin, Object c_datatypeKw, Object c_aa, Object c_n, Object c_lcurly, Object c_cs, Object c_rcurly) {
    this(origin, false, c_datatypeKw, c_aa, c_n, c_lcurly, c_cs, c_rcurly);
}


/**
 * The origin defaults to null.
 */
public PdatatypeAttrDecl_c(final boolean isUnique, Object c_datatypeKw, Object c_aa, Object c_n, Object c_lcurly, Object c_cs, Object c_rcurly) {
  this(null, isUnique, c_datatypeKw, c_aa, c_n, c_lcurly, c_cs, c_rcurly);
}
/**
 * This applies both defaults: a null origin and a unique flag of false.
 */
public PdatatypeAttrDecl_c(Object c_datatypeKw, Object c_aa, Object c_n, Object c_lcurly, Object c_cs, Object c_rcurly) {
    this(null, c_datatypeKw, c_aa, c_n, c_lcurly, c_cs, c_rcurly);
}

  public static final class Prodleton extends common.RTTIManager.Prodleton<PdatatypeAttrDecl_c> {
    @Override
    public PdatatypeAttrDecl_c reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled, so it is not relied on for
      // validation.
      assert(annotationNames.length == annotationASTs.length);
      {
        // The checks run in a fixed order: the result type must unify with Declaration_c, there
        // must be exactly six child ASTs, and there must be no annotations. Each failure throws
        // SilverError before any child is reified.
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
        if(!common.TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c AST.");
      }

      {
        // For example, five child ASTs produce the message "expected 6 child(ren), but got 5.".
        if(childASTs.length != 6) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c expected " + 6 + " child(ren), but got " + childASTs.length + ".");
        }
      }

      {
        final String[] expectedAnnotationNames = new String[0];
        // The comparison is against an empty array, so any annotation name at all is a mismatch.
        // namesToString fills in "no" or "none" when a side is empty.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }
      // The children are reified one at a time, in index order, against their expected types. A
      // SilverException is wrapped with the production name, child name, child count and index, so
      // a failure on the identifier reports "n" at index 2.
      Object c_datatypeKw = null;
      try {
        c_datatypeKw = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c", "_G_5", childASTs.length, 0, e);
      }
      Object c_aa = null;
      try {
        c_aa = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c", "aa", childASTs.length, 1, e);
      }
      Object c_n = null;
      try {
        c_n = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c", "n", childASTs.length, 2, e);
      }
      Object c_lcurly = null;
      try {
        c_lcurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[3]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c", "_G_2", childASTs.length, 3, e);
      }
      Object c_cs = null;
      try {
        c_cs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c"), childASTs[4]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c", "cs", childASTs.length, 4, e);
      }
      Object c_rcurly = null;
      try {
        c_rcurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[5]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c", "_G_0", childASTs.length, 5, e);
      }
      // The origin records the source AST and rules and is marked as coming from reification.
      return new PdatatypeAttrDecl_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_datatypeKw, c_aa, c_n, c_lcurly, c_cs, c_rcurly);
    }

    @Override
    public PdatatypeAttrDecl_c constructDirect(Object[] children, Object[] annos) {
      // This reads the children positionally from 0 to 5 and ignores annos. An array shorter than
      // six throws ArrayIndexOutOfBoundsException, and the node is built with a null origin and a
      // unique flag of false.
      int i = 0;
      Object c_datatypeKw = children[i];
      i++;
      Object c_aa = children[i];
      i++;
      Object c_n = children[i];
      i++;
      Object c_lcurly = children[i];
      i++;
      Object c_cs = children[i];
      i++;
      Object c_rcurly = children[i];
      i++;
      i = 0;
      return new PdatatypeAttrDecl_c(c_datatypeKw, c_aa, c_n, c_lcurly, c_cs, c_rcurly);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c";
    }

    @Override
    public int getChildCount() {
      return 6;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String getTypeUnparse() {
      // This returns the production's signature as text, listing the children in index order.
      return "top::Declaration_c ::= 'datatype' aa::Attributes_c n::Identifier_c '{' cs::ConstructorList_c '}' ";
    }

    
    @Override
    public common.RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }
  /**
   * A single shared instance is returned by getProdleton for every node.
   */
  public static final common.RTTIManager.Prodleton<PdatatypeAttrDecl_c> prodleton = new Prodleton();

  @Override
  public common.RTTIManager.Prodleton<PdatatypeAttrDecl_c> getProdleton() { return prodleton; }

  public static final class Factory extends common.NodeFactory<NDeclaration_c> {
    @Override
    public final NDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this takes its origin from originCtx. The children array is read
      // positionally, and annotations are ignored.
      return new PdatatypeAttrDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // The type is built by nesting applications innermost-first. A six-argument function type
      // receives the child types in index order, and Declaration_c, applied last, is the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeAttrDecl_c";
    }
  }
  public static final common.NodeFactory<NDeclaration_c> factory = new Factory();

  @Override
  public NDeclaration_c duplicate(final common.Node redex, common.ConsCell notes) {
    // The new origin records this node, and also the redex when one is given. Otherwise it records
    // this node alone with the same notes.
    NOriginInfo oi;
    if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
     
    // The nonterminal children are forced and duplicated recursively with no redex and the same
    // notes, so any lazy child is evaluated here. The token children are shared as stored.
    return new PdatatypeAttrDecl_c(oi, isUnique, child_datatypeKw, this.getChild_aa().duplicate(null, notes), this.getChild_n().duplicate(null, notes), child_lcurly, this.getChild_cs().duplicate(null, notes), child_rcurly);
  }

  @Override
  public NDeclaration_c updateOriginInfo(NOriginInfo oi) {
    // This builds a new node with the same unforced children and unique flag, and only the origin
    // replaced. The current node is left unchanged.
    return new PdatatypeAttrDecl_c(oi, isUnique, child_datatypeKw, child_aa, child_n, child_lcurly, child_cs, child_rcurly);
  }

  @Override
  public final common.TypeRep getType() {
    // The type is always Declaration_c, the same type that reify checks for with unify.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }
} // end class PdatatypeAttrDecl_c
