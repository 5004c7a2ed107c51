/*
 * Registers attribute equations for the parser-spec root productions and sets up the
 * aRootImpliedName production in the shared runtime tables. init() checks a static flag, sets it,
 * runs the init of four dependency packages, and only then installs its equations, so a re-entrant
 * call made during that phase returns at once. postInit() follows the same guard pattern, runs the
 * dependency postInit calls, and then applies NaRootSpecPart's decorators to PaRootImpliedName.
 * Each equation is a Lazy evaluated later against a DecoratedNode context.
 */
package silver.definition.core.env_parser;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import silver.definition.env.parser.PaRootSpecDefault;

@SuppressWarnings({"unchecked", "unused"})
public class Init {
  // Guards init(). It is set before the dependency packages are initialized, so a cyclic call back
  // into init() does nothing.
  private static boolean init = false;
  private static boolean postInit = false;
  public static void init() {
    if (init) return;
    
    setupInheritedAttributes();
    
    // The flag is set before the dependency calls so that re-entry stops here. Equations are
    // installed only after those packages have run their own init.
    init = true;
    core.Init.init();
    silver.definition.env.Init.init();
    silver.definition.env.parser.Init.init();
    silver.definition.core.Init.init();
    
    initProductionAttributeDefinitions();
    
  }
  
  public static void postInit() {
    if (postInit) return;
    postInit = true;
    core.Init.postInit();
    silver.definition.env.Init.postInit();
    silver.definition.env.parser.Init.postInit();
    silver.definition.core.Init.postInit();
    
    // Because this runs after the dependency postInit calls, it applies whatever decorators
    // NaRootSpecPart holds at that point to PaRootImpliedName.
    Decorator.applyDecorators(silver.definition.env.parser.NaRootSpecPart.decorators, PaRootImpliedName.class);
  }
  
  private static void setupInheritedAttributes() {
  
  }
  
  private static void initProductionAttributeDefinitions() {
    // Declares impliedName as occurring on both spec-part nonterminals, so nodes of those kinds
    // can be asked for it.
    silver.definition.env.parser.NaRootSpecPart.occurs.add("silver:definition:core:impliedName");
    silver.definition.env.parser.NaRootSpecParts.occurs.add("silver:definition:core:impliedName");
    
    
    // The interface attribute is the constant true for every parserRootSpec node and does not
    // depend on its children.
    silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:core:interface", new Lazy() { public Object eval(final DecoratedNode context){
    
    return true;}});
    // impliedName is passed up unchanged from child 0.
    silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() { public Object eval(final DecoratedNode context){
    
          return (StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName");
        }});
    silver.definition.env.parser.PaRoot1.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() { public Object eval(final DecoratedNode context){
    
          return (StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName");
        }});
    // Yields the first non-empty name, comparing text through toString(). If child 0 gives "a" and
    // child 1 gives "x", the result is "a". If child 0 gives "" and child 1 gives "x", the result
    // is "x".
    silver.definition.env.parser.PaRoot2.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() { public Object eval(final DecoratedNode context){
    
          return ((StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName")).toString().equals(new StringCatter("").toString())?
            (StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:core:impliedName"):
            (StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:impliedName");
        }});
    // The default spec contributes the empty name, which is the case PaRoot2 skips over.
    silver.definition.env.parser.PaRootSpecDefault.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() { public Object eval(final DecoratedNode context){
    
          return new StringCatter("");
        }});
    
    // The implied name is the aname attribute of the name child at index i_i.
    PaRootImpliedName.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy() { public Object eval(final DecoratedNode context){
    
          return (StringCatter)((DecoratedNode)context.child(PaRootImpliedName.i_i)).synthesized("silver:definition:env:parser:aname");
        }});
    // The forward tree is a PaRootSpecDefault with no children, built when the forward is
    // evaluated.
    PaRootImpliedName.forward = new Lazy() { public Object eval(final DecoratedNode context){
    
          return new PaRootSpecDefault();
        }};
    // The pattern production name is the same full name that PaRootImpliedName.getName() returns.
    PaRootImpliedName.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context){
    
          return new StringCatter("silver:definition:core:env_parser:aRootImpliedName");
        }});
    // Builds a lazy two-element cons list: the terminal child at i_n, then the decorated name
    // child at i_i. Each element is wrapped in AnyType, and each cell's head and tail are deferred
    // in Thunks bound to this context.
    PaRootImpliedName.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context){
    
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){
    
                return new AnyType((TerminalRecord)context.child(PaRootImpliedName.i_n));
              }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){
    
                return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){
    
                      return new AnyType((DecoratedNode)context.child(PaRootImpliedName.i_i));
                    }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context){
    
                      return ConsCell.nil;
                    }}));
              }}));
        }});
  }
  
  // The TopNode singleton, cast to DecoratedNode and exposed as a static context.
  public static final DecoratedNode context = (DecoratedNode)TopNode.singleton;
}
