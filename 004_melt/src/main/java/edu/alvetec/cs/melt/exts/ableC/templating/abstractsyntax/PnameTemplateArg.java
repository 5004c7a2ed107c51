/*
 * Represents a template argument that is given as a plain string name, as a node with one child,
 * n, in an attribute-grammar tree. The child may be held as an unevaluated thunk until getChild_n
 * forces and caches it. initProductionAttributeDefinitions fills the static table of lazy
 * attribute equations, and a decorated node evaluates them on demand by reading child n through
 * its context. Prodleton rebuilds nodes from a reflected AST after checking type, arity and
 * annotations, and Factory builds them from a children array. duplicate and updateOriginInfo make
 * copies that carry new origin information but share the same child.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.Node;
import common.NodeFactory;
import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;
import silver.rewrite.PanyASTExpr;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PeqeqASTExpr;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.PprodCallASTExpr;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.Prequire;
import silver.rewrite.PrewriteRule;
import silver.rewrite.Psequence;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;

/**
 * This production does not forward and takes no annotations, so every attribute it supplies comes
 * from the synthesized table filled below.
 */
public final class PnameTemplateArg extends NTemplateArg
{
  /**
   * Index of the only child; getChild, getChildLazy and every attribute equation use it to reach
   * the name.
   */
  public static final int i_n = 0;
  /**
   * Names and types are listed per child in index order, so the single entry here lines up with
   * i_n.
   */
  public static final String childNames[] = { "n" };
  public static final String[] childTypes =
       new String[] { null};

  /**
   * Every local-attribute table below is sized by this count, so any key passed to getLocal,
   * getLocalDecSite, isLocalDecorable or getLocalIsForward must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nameTemplateArg;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the synthesized-attribute keys shared by all TemplateArg productions; a slot that
   * initProductionAttributeDefinitions never assigns stays null, and getSynthesized then returns
   * null for that key.
   */
  public static final common.Lazy[] synthesizedAttributes =
       new common.Lazy[NTemplateArg.num_syn_attrs];
  /**
   * One slot for child n; nothing shown assigns it, which fits isChildDecorable reporting the
   * child as not decorable.
   */
  public static final common.Lazy[][] childInheritedAttributes =
       new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized to the nonterminal's inherited-attribute count like every production's table, although
   * hasForward reports no forward for this one.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
       new common.Lazy[NTemplateArg.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unevaluated child or, after the first getChild_n call, the demanded
   * StringCatter that replaces it.
   */
  private Object child_n;

  /**
   * Primary constructor; the other three delegate here, filling in null origin info and/or false
   * for isUniqueDecorated.
   */
  public PnameTemplateArg(final NOriginInfo originInfo, final boolean isUniqueDecorated, final Object  c_n) {
    super(originInfo, isUniqueDecorated);
    this.child_n = c_n;
  }

  public PnameTemplateArg(final NOriginInfo originInfo, final Object  c_n) {
    this(originInfo, false, c_n);
  }

  public PnameTemplateArg(final boolean isUniqueDecorated, final Object  c_n) {
    this(null, isUniqueDecorated, c_n);
  }

  public PnameTemplateArg(final Object  c_n) {
    this(null, c_n);
  }

  /**
   * Forces the stored value with demand and casts it to StringCatter, which throws
   * ClassCastException if it is anything else. The result is written back into child_n, so later
   * calls and getChildLazy return the evaluated value without forcing it again.
   */
  public final common.StringCatter getChild_n() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(this.child_n);
    this.child_n = result;
    return result;
  }

  /**
   * Both branches return false, so no index is ever decorable; the name is a string, not a tree to
   * decorate.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child for index i_n; any other index yields null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n:
        return this.getChild_n();
      default:
        return null;
    }
  }

  /**
   * Returns the child as stored, possibly still unevaluated, without forcing it or updating the
   * cache.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n:
        return this.child_n;
      default:
        return null;
    }
  }

  /**
   * No index has a decoration site, so null comes back for every index.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Plain array lookup: an out-of-range key throws ArrayIndexOutOfBoundsException, and a key
   * without an equation gives null.
   */
  public common.Lazy getSynthesized(final int key) {
    return this.synthesizedAttributes[key];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * The node carries no decoration of its own, so undecorating returns this same instance.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward, which is false, so reaching it is reported as
   * an internal error.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PnameTemplateArg.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PnameTemplateArg.occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg";
  }

  /**
   * With a redex, the new origin records both this node and the redex along with the notes;
   * without one, it records only this node. The copy keeps isUnique and shares child_n as it
   * stands, evaluated or not.
   */
  @Override
  public NTemplateArg duplicate(final Node redex, final common.ConsCell notes) {
    NOriginInfo dupOI;
    if (redex != null) {
      dupOI = new PoriginAndRedexOriginInfo(this, redex, notes,
          true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      dupOI = new PoriginOriginInfo(this, true, notes,
        OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnameTemplateArg(dupOI, isUnique, child_n);
  }

  /**
   * Same child and uniqueness flag; only the origin information is replaced by noi.
   */
  @Override
  public NTemplateArg updateOriginInfo(final NOriginInfo noi) {
    return new PnameTemplateArg(noi, isUnique, child_n);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
  }

  
  /**
   * Must run before any decorated node of this production is asked for these attributes, otherwise
   * getSynthesized returns null for them. Each equation closes over nothing but its context, so
   * one table serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    PnameTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new common.Lazy() {
          // Defined at edu/alvetec/cs/melt/exts/ableC/templating/abstractsyntax/Type.sv:106:2
          @Override
          public final Object eval(final common.DecoratedNode context) {
            
                // Read in every equation even when it is not used, so that the lambda and
                // construction code can refer to the current origin context.
                final common.OriginContext originCtx = context.originCtx;
                // The canonical form of a name argument is a fresh name argument over the same
                // lazy child, with a construction origin pointing at the context node. For
                // example, name "len" canonicalises to another nameTemplateArg whose name is
                // "len".
                return new PnameTemplateArg(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n));
              
          }
          // Each equation reports a fixed location for its definition, which is used for error
          // reporting and tracing.
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(106), Integer.valueOf(2), Integer.valueOf(106), Integer.valueOf(26), Integer.valueOf(3592), Integer.valueOf(3616));
          }
        };
    PnameTemplateArg.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new common.Lazy() {
          // Defined at edu/alvetec/cs/melt/exts/ableC/templating/abstractsyntax/Type.sv:107:11
          @Override
          public final Object eval(final common.DecoratedNode context) {
            
                final common.OriginContext originCtx = context.originCtx;
                // Pretty-prints the argument as bare text of the name, passed lazily so the string
                // is forced only when the document is rendered.
                return new Ptext(false, context.childAsIsLazy(i_n));
              
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(107), Integer.valueOf(11), Integer.valueOf(107), Integer.valueOf(18), Integer.valueOf(3628), Integer.valueOf(3635));
          }
        };
    PnameTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new common.Lazy() {
          // Defined at edu/alvetec/cs/melt/exts/ableC/templating/abstractsyntax/Type.sv:108:20
          @Override
          public final Object eval(final common.DecoratedNode context) {
            
                final common.OriginContext originCtx = context.originCtx;
                // The mangled name is the name itself, unchanged; an argument named "len" mangles
                // to "len".
                return context.childAsIs(i_n);
              
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(108), Integer.valueOf(20), Integer.valueOf(108), Integer.valueOf(21), Integer.valueOf(3657), Integer.valueOf(3658));
          }
        };
    PnameTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new common.Lazy() {
          // Defined at edu/alvetec/cs/melt/exts/ableC/templating/abstractsyntax/Type.sv:110:4
          @Override
          public final Object eval(final common.DecoratedNode context) {
            
                final common.OriginContext originCtx = context.originCtx;
                // Treats the argument as a value by wrapping the name in a host name node, then a
                // declaration-reference expression, then a value argument name. For example, "len"
                // becomes a value argument that refers to whatever declaration "len" resolves to.
                return new PvalueTemplateArgName(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PdeclRefExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n))));
              
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(110), Integer.valueOf(4), Integer.valueOf(111), Integer.valueOf(27), Integer.valueOf(3680), Integer.valueOf(3729));
          }
        };
    PnameTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new common.Lazy() {
          // Defined at edu/alvetec/cs/melt/exts/ableC/templating/abstractsyntax/Type.sv:112:26
          @Override
          public final Object eval(final common.DecoratedNode context) {
            
                final common.OriginContext originCtx = context.originCtx;
                // A bare name carries no type, so it can never contain the error type.
                return false;
              
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(112), Integer.valueOf(26), Integer.valueOf(112), Integer.valueOf(31), Integer.valueOf(3757), Integer.valueOf(3762));
          }
        };
    PnameTemplateArg.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new common.Lazy() {
          // Defined at edu/alvetec/cs/melt/exts/ableC/templating/abstractsyntax/Type.sv:114:4
          @Override
          public final Object eval(final common.DecoratedNode context) {
            
                final common.OriginContext originCtx = context.originCtx;
                // Builds a two-step rewrite sequence. The require step matches a host name node
                // with one child bound to n1 and succeeds only if n1 equals this argument's
                // inherited paramName. The rewrite rule then turns that name node into one holding
                // this argument's name. For example, with paramName "T" and n "len", name("T")
                // becomes name("len"), while name("U") fails the require step, so the rewrite is
                // never reached.
                return new Psequence(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new Prequire(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n1")), new PnilASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)), new PeqeqASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n1")), new PapplyASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new NodeFactory<common.StringCatter>() {
                    @Override
                    public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
                      // Forces the first argument as a decorated TemplateArg and reads its
                      // inherited paramName; here the argument list passed in holds only the
                      // current context, so this yields this node's own parameter name.
                      final common.DecoratedNode f0InhRef = (common.DecoratedNode)common.Util.demandIndex(children, 0);
                      return (common.StringCatter)f0InhRef.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
                    }
                    public final common.AppTypeRep getType() {
                      // The function type from a decorated TemplateArg to String, matching how the
                      // lambda reads its first argument.
                      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new common.BaseTypeRep("String"));
                    }
                    @Override
                    public final String toString() {
                     return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:115:26";
                   }
                  }), new PconsASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, context), new PnilASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)))), new PrewriteRule(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n1")), new PnilASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)), new PprodCallASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n)), new PnilASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new common.OriginContext( context.getNode(), null).makeNewConstructionOrigin(true), false))));
              
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(114), Integer.valueOf(4), Integer.valueOf(116), Integer.valueOf(7), Integer.valueOf(3786), Integer.valueOf(3860));
          }
        };
  }
  
  /**
   * The single Prodleton instance that getProdleton hands to reflection code.
   */
  public static final common.RTTIManager.Prodleton<PnameTemplateArg> prodleton = new Prodleton();
  
  public final static class Prodleton extends common.RTTIManager.Prodleton<PnameTemplateArg> {
    
    public Prodleton() {
      super();
    }
    
    @Override
    public PnameTemplateArg reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; otherwise mismatched array lengths pass through
      // unchecked.
      assert annotationNames.length == annotationASTs.length;
      
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
      // The requested result type must unify with TemplateArg, so a reification aimed at some
      // other type fails here before any child is touched.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg AST.");
      
      // The arity must match getChildCount, which is 1, so zero or two child ASTs raise a
      // SilverError.
      if (!(childASTs.length == getChildCount()))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg expected " + Integer.toString(getChildCount()) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
      
      final String[] expectedAnnotationNames = new String[0];
      // No annotations are expected, so any annotation name at all makes the arrays differ and
      // raises an error.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      
      Object c_n = null;
      try {
        // The child is reified as a String; a failure is wrapped with the production name, the
        // child name "n", the child count and the index 0 to locate it.
        c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "n", 1, 0, e);
      }
      
      // The origin marks the node as built by reification from origAST under the given rules.
      return new PnameTemplateArg(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n);
    }
    
    
    @Override
    public PnameTemplateArg constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object c_n = children[i];
      i++;
      
      i = 0;
      
      return new PnameTemplateArg(c_n);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() {
      return NTemplateArg.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Signature shown to users in reflection messages: one String child producing a TemplateArg.
      return "top::TemplateArg ::= n::String ";
    }
    
    @Override
    public int getChildCount() {
      return 1;
    }
    
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    @Override
    public String[] getOccursInh() {
      return PnameTemplateArg.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PnameTemplateArg.childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return PnameTemplateArg.childTypes;
    }
  
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PnameTemplateArg.childInheritedAttributes;
    }
  }
    
  @Override
  public common.RTTIManager.Prodleton<PnameTemplateArg> getProdleton() {
    return PnameTemplateArg.prodleton;
  }
  
  /**
   * Shared factory used wherever this production is applied as a function value.
   */
  public static final NodeFactory<NTemplateArg> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateArg> {
    public Factory() { super(); }
    
    @Override
    public final NTemplateArg invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is made from the caller's context; children[0] is taken as given, without
      // forcing or type checks, and annotations are ignored.
      return new PnameTemplateArg(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    @Override
    public final common.AppTypeRep getType() {
      // The function type String -> TemplateArg, matching the one-child signature that the
      // Prodleton reports.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg";
    }
  }
}
