/*
 * Defines the tree node for a template argument made from one type child, plus the attribute
 * equations computed on it. Each equation is a Lazy stored in a static array at the slot its
 * attribute's Init index names, and it is evaluated against a DecoratedNode context that gives
 * access to the decorated child. initProductionAttributeDefinitions fills those slots, and
 * getSynthesized reads them. The child is kept as an Object that may still be deferred, and it is
 * replaced by its demanded value on first access. The nested Factory and Prodleton build instances
 * from child lists and reified ASTs, and duplicate and updateOriginInfo copy a node with new
 * origin data.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.rewrite.PanyASTExpr;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PeqeqASTExpr;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.Prequire;
import silver.rewrite.PrewriteRule;
import silver.rewrite.Psequence;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;
import silver.rewrite.PwildASTPattern;

// Production
public final class PtypeTemplateArg extends NTemplateArg {
  
  // Children declaration
  public static final int i_t = 0;
  /**
   * Parallel to the child indices: the entry at i_t (0) is the name of the single child, and
   * getChildNames exposes this array.
   */
  public static final String[] childNames = {
    "t",
  };
  /**
   * Holds the full nonterminal name of the child at the same index; getChildTypes exposes it for
   * reflective use.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Type",
  };
  
  // Occurs declaration
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateArg;
  /**
   * One entry per local attribute, sized from the Init count; getNameOfLocalAttr reads entries by
   * index.
   */
  public static final String[] occurs_local = new String[PtypeTemplateArg.num_local_attrs];
  /**
   * Static and shared by every instance, with one slot per synthesized attribute of the
   * nonterminal; only the slots assigned in initProductionAttributeDefinitions are filled, and
   * getSynthesized returns null for any other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArg.num_syn_attrs];

  
  /**
   * The child is stored as given, possibly as a thunk, so constructing the node never forces
   * evaluation of the type.
   */
  public PtypeTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }
  /**
   * Same as the main constructor with the unique-invocation flag set to false.
   */
  public PtypeTemplateArg(final NOriginInfo origin, final Object c_t) {
    this(origin, false, c_t);
  }
  
  /**
   * Builds a node with no origin information.
   */
  public PtypeTemplateArg(final boolean isUniqueInvocation, final Object c_t) {
    this(null, isUniqueInvocation, c_t);
  }
  
  /**
   * The cast makes a null origin resolve to the origin-taking overload, so this ends with no
   * origin and a false unique flag.
   */
  public PtypeTemplateArg(final Object c_t) {
    this((NOriginInfo) null, c_t);
  }
  /**
   * Holds either the child itself or a deferred computation of it; getChild_t replaces it with the
   * demanded value, while getChildLazy and updateOriginInfo hand it on untouched.
   */
  private Object child_t;
  
  // Attribute access functions
  public final NType getChild_t() {
    // Demand the child once and keep the result in place of the thunk
    NType result = ((NType) Util.demand(this.child_t));
    // Writing the demanded value back means later calls return the stored node directly instead of
    // demanding again.
    this.child_t = result;
    return result;
  }
  
  // Setting up attribute arrays
  static void initProductionAttributeDefinitions() {
      // canonicalType yields a new node of this same production whose child is the child's own
      // canonicalType, read lazily, so two arguments that differ only in spelling of the type end
      // up with equal canonical forms as far as the child's attribute makes them equal.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PtypeTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
        // Every equation reports a fixed source location record through this method, used when an
        // evaluation error must point back to its defining equation.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(92), Integer.valueOf(26), Integer.valueOf(3138), Integer.valueOf(3162));
        }
      };
    
      // The pretty-print is the child's left part followed by its right part, joined by Pcat; both
      // halves are read lazily, so neither is computed until the document is rendered.
      synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Pcat(false, context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(93), Integer.valueOf(11), Integer.valueOf(93), Integer.valueOf(28), Integer.valueOf(3174), Integer.valueOf(3191));
        }
      };
    
      // mangledName is passed straight through from the child; unlike the other equations it
      // demands the child's attribute as soon as this one is demanded.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(94), Integer.valueOf(20), Integer.valueOf(94), Integer.valueOf(33), Integer.valueOf(3213), Integer.valueOf(3226));
        }
      };
    
      // argName wraps a PtypeName in a typeTemplateArgName; the type name's first child is a
      // deferred direct type expression over the child type and its second is a new PbaseTypeExpr
      // node built with no children.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PtypeTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The decorated child is turned back into an undecorated tree before wrapping, and
              // the surrounding thunk delays that work until the type name's first child is
              // actually demanded.
              return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(i_t)));
            }
          }), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(95), Integer.valueOf(16), Integer.valueOf(95), Integer.valueOf(80), Integer.valueOf(3244), Integer.valueOf(3308));
        }
      };
    
      // containsErrorType is true when the child node, or any node reached by following its
      // forward chain, is a PerrorType, and false otherwise.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<Boolean>() {
            public final Boolean eval() {
              // The scrutinee is the decorated child, held in a thunk so it is only decorated when
              // the match runs.
              final Thunk<DecoratedNode> __SV_LOCAL___match_expr__2218 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                public final DecoratedNode eval() {
                  return context.childDecorated(i_t);
                }
              });
              return ((Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                public final Boolean eval() {
                  // Taken when the chain ends without a PerrorType; the error thunk built inside
                  // is not evaluated, and the branch yields false.
                  final Thunk<Boolean> __SV_LOCAL___match_fail__2224= new Thunk(new Thunk.Evaluable<Boolean>() {
                    public final Boolean eval() {
                      return ((Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                        public final Boolean eval() {
                          new Thunk(new Thunk.Evaluable<Boolean>() {
                            public final Boolean eval() {
                              return ((Boolean) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:96:26\n"))));
                            }
                          });
                          return false;
                        }
                      }).eval());
                    }
                  });
                  return new PatternLazy<DecoratedNode ,Boolean>() {
                    public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      // Checks the current node, and if it does not match and forwards, steps to
                      // its forward and checks again; for example a child that is not PerrorType
                      // but forwards to one gives true after one step, while a child that neither
                      // matches nor forwards gives false at once.
                      while (true) {
                        DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.getNode();
                        if (scrutineeNode instanceof PerrorType) {
                          return true;
                        } 
                        else { 
                          if (!scrutineeIter.getNode().hasForward()) {             return __SV_LOCAL___match_fail__2224.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                          continue;
                        }
                      }
                    }
                  }.eval(context, __SV_LOCAL___match_expr__2218.eval());
                }
              }).eval());
            }
          }).eval();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(96), Integer.valueOf(26), Integer.valueOf(96), Integer.valueOf(72), Integer.valueOf(3336), Integer.valueOf(3382));
        }
      };
    
      // substDefs is a rewrite strategy run as a sequence: first a requirement that the term be a
      // typedefTypeExpr whose first child is anything and whose second is a name node holding a
      // value bound to n, with n equal to this argument's paramName; then a rule that rewrites
      // such a term into directTypeExpr applied to a fresh copy of this node's type child. The
      // effect is that typedef references naming this template parameter become the concrete
      // argument type.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Psequence(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Prequire(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefTypeExpr"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PwildASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n")), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PeqeqASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n")), new PapplyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new NodeFactory<StringCatter>() {
            // The lambda takes the decorated TemplateArg it is applied to and returns its
            // inherited paramName; the application that follows passes this node's own context as
            // that argument, so the comparison is against this argument's parameter name.
            public final StringCatter invoke(final OriginContext originCtx, final Object[] lambda_6992_args, final Object[] namedArgs) { return (StringCatter) ((DecoratedNode) Util.demandIndex(lambda_6992_args, 0)).inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg); }
            // Describes the lambda as a one-argument function from a decorated TemplateArg to
            // String, which the rewrite machinery uses to check the application.
            public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new BaseTypeRep("String")); }
            public final String toString() { return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:99:44"; }
          }), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context), new PnilASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new PrewriteRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:typedefTypeExpr"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PwildASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n")), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PapplyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<NodeFactory<NBaseTypeExpr>>() {
            // Yields the factory of directTypeExpr, the production the matched typedef term is
            // rebuilt with.
            public final NodeFactory<NBaseTypeExpr> eval() {
              // Local attributes
              final Thunk<NodeFactory<NBaseTypeExpr>> __SV_LOCAL_rewrite_rule_anyAST_val___2263 = new Thunk(new Thunk.Evaluable<NodeFactory<NBaseTypeExpr>>() {
                public final NodeFactory<NBaseTypeExpr> eval() {
                  // Final expression
                  return PdirectTypeExpr.factory;
                }
              });
              // Final expression
              return __SV_LOCAL_rewrite_rule_anyAST_val___2263.eval();
            }
          })), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Pnew on the child produces an undecorated copy of the type, used as the sole child
              // of the replacement direct type expression; the thunk defers this until the rule
              // fires.
              return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_t)));
            }
          })), new PnilASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
        }
        public final NLocation getSourceLocation() {
          // Source location for the substDefs equation, reported like the others.
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(98), Integer.valueOf(4), Integer.valueOf(100), Integer.valueOf(7), Integer.valueOf(3406), Integer.valueOf(3516));
        }
      };
    
    
  }
  
  /**
   * Reads the shared static table, so every node of this production uses the same equations;
   * unfilled indices give null.
   */
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  
  /**
   * One row per local attribute; the rows themselves are left unset here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PtypeTemplateArg.num_local_attrs][];
  
  /**
   * One row for the single child, holding the inherited attribute equations supplied to it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row for t has a slot per inherited attribute of Type; no slot is assigned in this code,
    // so the row holds only nulls here.
    childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
  
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds this production with the same origin and the child's undecorated form, obtained
   * lazily from the decorated context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtypeTemplateArg(this.origin, context.childUndecoratedLazy(i_t));
  }
  
  /**
   * Always false, so attribute lookups on this node never fall back to a forward.
   */
  @Override
  public boolean hasForward() {
    
    return false;
  }
  /**
   * Reached only if a caller asks for a forward despite hasForward returning false, and then it
   * throws an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg erroneously claimed to forward");
  }
  
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[PtypeTemplateArg.num_local_attrs];
  /**
   * Sized to the nonterminal's inherited attribute count and not filled in this code.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArg.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PtypeTemplateArg.num_local_attrs];
  public static final boolean[] localDecorable = new boolean[PtypeTemplateArg.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PtypeTemplateArg.num_local_attrs];
  // Setup local lookup
  public static final Lazy[] localDecSites = new Lazy[PtypeTemplateArg.num_local_attrs];
  
  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(int key) {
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
   * Index 0, the type child, is the only decorable child; every other index gives false.
   */
  public boolean isChildDecorable(int k) {
    switch(k) {
      case 0: return true;
      default: return false;
    }
  }
  
  /**
   * Forces and caches the child for index 0; any other index gives null.
   */
  public Object getChild(int k) {
    switch(k) {
      case i_t: return this.getChild_t();
      default: return null;
    }
  }
  
  /**
   * Returns the stored child, possibly still a thunk, without forcing it; other indices give null.
   */
  public Object getChildLazy(int k) {
    switch(k) {
      case i_t: return this.child_t;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site here, so every index gives null.
   */
  public Lazy getChildDecSite(int k) {
    switch(k) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int k) {
    return occurs_local[k];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg";
  }
  
  /**
   * The copy records this node as its origin, and also the redex when one is given, with the notes
   * attached.
   */
  @Override
  public NTemplateArg duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so only the top node of the copy
    // carries the redex link while the notes reach every level.
    return new PtypeTemplateArg(oi, isUnique, getChild_t().duplicate(null, notes));
  }
  
  @Override
  public NTemplateArg updateOriginInfo(NOriginInfo oi) {
    // Keeps the same child object unforced and changes only the origin information.
    return new PtypeTemplateArg(oi, isUnique, child_t);
  }
  
  /**
   * Builds nodes from a positional child array: children[0] is the type, and annotations are
   * ignored.
   */
  public final static class Factory extends NodeFactory<NTemplateArg> {
    
    public final NTemplateArg invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtypeTemplateArg(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    /**
     * Describes the production as a function taking one Type and returning a TemplateArg.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg";
    }
  
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
  }
  
  /**
   * Shared factory instance used wherever this production is applied by reference.
   */
  public static final NodeFactory<NTemplateArg> factory = new Factory();
  
  public RTTIManager.Prodleton<PtypeTemplateArg> getProdleton() {
    return PtypeTemplateArg.prodleton;
  }
  
  /**
   * Single shared runtime descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PtypeTemplateArg> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PtypeTemplateArg> {
  
    
    public Prodleton() { }
    
    /**
     * Checks, in order, that the requested type unifies with TemplateArg, that exactly one child
     * AST is given and that no annotations are present, throwing a SilverError naming the
     * production on each mismatch; then it reifies the child as a Type.
     */
    public PtypeTemplateArg reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert is checked only when assertions are enabled, so the Arrays.equals test below is
      // what rejects unexpected annotations.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg AST.");
      }
      if (childASTs.length != this.getChildCount()) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg expected " + Util. namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[0]);
      } catch (final SilverException e) {
        // A failure while reifying the child is rethrown with the production name, the child name
        // t, the count 1 and the index 0, so the trace shows which child failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg", "t", 1, 0, e);
      }
      // The new node's origin records the source AST and the rewrite rules, marked as set during
      // reification.
      return new PtypeTemplateArg(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_t);
    }
    
    /**
     * Takes children[0] as the type child and builds the node with no origin; the annotation array
     * is ignored.
     */
    public PtypeTemplateArg constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      final Object c_t = children[counter];
      ++counter;
      counter = 0;
      return new PtypeTemplateArg(c_t);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArg";
    }
    
    public RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() {
      return NTemplateArg.nonterminalton;
    }
    
    /**
     * Human-readable signature of the production: a TemplateArg built from one child t of type
     * Type.
     */
    public String getTypeUnparse() {
      return "top::TemplateArg ::= t::Type ";
    }
    
    /**
     * Matches the single child checked for during reification.
     */
    public int getChildCount() {
      return 1;
    }
    
    /**
     * No annotations, matching the empty expected-name list checked during reification.
     */
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return PtypeTemplateArg.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PtypeTemplateArg.childNames;
    }
    
    public String[] getChildTypes() {
      return PtypeTemplateArg.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return PtypeTemplateArg.childInheritedAttributes;
    }
  
  
  
  }

}
